package app.accounts;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The row of an account entry: its name, selected when its id is a selected key; a click hands the entry on. */
public record ItemContent(List items, Set selectedKeys, Function1 onClick, int kind) implements kotlin.jvm.functions.Function4 {
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Account entry = (Account) items.get((Integer) index);
        ((runtime.Composer) composer).emit("AccountRow").set("text", entry.name()).set("selected", selectedKeys.contains(entry.id()))
                .on("onClick", (kotlin.jvm.functions.Function0) () -> onClick.invoke(entry));
        return kotlin.Unit.INSTANCE;
    }
}
