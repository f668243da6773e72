// Stands in for kotlin.jvm.functions.Function0 under another obfuscated name (method b).
package kc;

public interface l extends xc.a_2 {
}
