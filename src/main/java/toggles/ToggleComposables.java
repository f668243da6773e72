package toggles;

public final class ToggleComposables {
    /** A toggle, on or off, showing the value read from {@code value}. */
    public static void toggle(int changed, runtime.Composer composer, Object modifier, Object value, boolean checked) {
        composer.emit("Toggle").set("checked", checked).set("value", ((kotlin.jvm.functions.Function0) value).invoke());
    }
}
