// Stands in for kotlinx.coroutines' MutableStateFlow(value) under an obfuscated name.
package Nc;

public final class V_2 {
    public static i0_2 b(Object value) {
        return new i0_2(value);
    }
}
