// Stands in for kotlinx.serialization's SerialKind under an obfuscated name (B = PolymorphicKind.OPEN).
package Wc;

public final class c_2 {
    public static final c_2 B = new c_2("OPEN");
    public static final c_2 STRING = new c_2("STRING");
    public static final c_2 CONTEXTUAL = new c_2("CONTEXTUAL");
    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
