// Stands in for kotlin.jvm.functions.Function2 under an obfuscated name.
package xc;

public interface e_2 extends functions.Function2 {
}
