// Stands in for kotlin.collections' collectionSizeOrDefault under an obfuscated name.
package kc;

public final class o_2 {
    public static int y(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
