// Stands in for kotlinx.serialization's buildSerialDescriptor under an obfuscated name.
package F3;

public final class a_2 {
    public static Wc.h_2 x(String name, kotlinx.serialization.descriptors.SerialKind kind, Wc.g_2[] typeParameters, Object builder) {
        Wc.h_2 descriptor = new Wc.h_2(name, kind, typeParameters);
        if (builder != null) {
            ((kotlin.jvm.functions.Function1) builder).invoke(descriptor);
        }
        return descriptor;
    }
}
