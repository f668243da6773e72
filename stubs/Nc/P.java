// Stands in for kotlinx.coroutines' ReadonlyStateFlow under an obfuscated name.
package Nc;

public final class P {
    public final i0_2 source;

    public P(i0_2 source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
