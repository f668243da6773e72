package flow;

/** Merged Function1 lambdas; kind 2 is a semantics block setting the content description. */
public final class DescriptionAction implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public DescriptionAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (label != null) {
            ((java.util.Map<String, Object>) semantics).put("contentDescription", label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
