// Part of the Compose stand-in: Dp under an obfuscated name.
package T0;

public final class e_2 {
    public final float a;

    public e_2(float value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
