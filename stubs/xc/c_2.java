// Stands in for kotlin.jvm.functions.Function1 under an obfuscated name.
package xc;

public interface c_2 extends functions.Function1 {
}
