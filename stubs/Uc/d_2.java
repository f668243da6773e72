// Stands in for kotlinx.serialization's PolymorphicSerializer under an obfuscated name (a = baseClass).
package Uc;

public final class d_2 {
    public final yc.e_2 a;

    public d_2(yc.e_2 baseClass) {
        a = baseClass;
    }
}
