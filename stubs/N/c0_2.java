// Part of the Compose stand-in: a boxed Color (LocalContentColor's value) under an obfuscated name.
package N;

public final class c0_2 implements material.Palette {
    public final long value;

    public c0_2(long value) {
        this.value = value;
    }

    public long d() {
        return value;
    }

    @Override
    public long content() {
        return value;
    }
}
