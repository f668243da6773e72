// Stands in for kotlin.jvm.functions.Function0 under an obfuscated name (method b).
package xc;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
