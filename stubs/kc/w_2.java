// Stands in for kotlin.collections.EmptySet under an obfuscated name.
package kc;

public final class w_2 {
    public static final java.util.Set<Object> y = collections.EmptySet.INSTANCE;
}
