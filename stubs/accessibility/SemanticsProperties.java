// Part of the Compose stand-in: the semantics properties' delegated-property array.
package accessibility;

public final class SemanticsProperties {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[0];
}
