// Part of the Compose stand-in: the semantics properties' delegated-property array.
package accessibility;

public final class SemanticsProperties {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];
}
