package formui;

import kotlin.jvm.functions.Function1;
import specs.FormItemSpec;
import specs.MandateSpec;
import specs.NoticeSpec;
import specs.SepaMandateSpec;

/** Merged sort keys; kind 10 orders form specs: mandate and notice texts after every other spec. */
public final class SpecSortKey implements Function1<FormItemSpec, Comparable<?>> {
    public final int kind;

    public SpecSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(FormItemSpec spec) {
        return spec instanceof SepaMandateSpec || spec instanceof MandateSpec || spec instanceof NoticeSpec ? 1 : 0;
    }
}
