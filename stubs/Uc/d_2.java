// Stands in for kotlinx.serialization's PolymorphicSerializer under an obfuscated name (a = baseClass).
package Uc;

public final class d_2 {
    public final kotlin.reflect.KClass a;

    public d_2(kotlin.reflect.KClass baseClass) {
        a = baseClass;
    }
}
