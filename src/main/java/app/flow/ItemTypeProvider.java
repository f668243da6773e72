package app.flow;

import java.util.List;

/** A lazy list's content type per index; kind 2: the list has one type (null). */
public final class ItemTypeProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ItemTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
