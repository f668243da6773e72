/*
 * Adapts a two-argument function into a Comparator by narrowing its Number result to an int.
 */
package app.comparators;

public record DispatchingComparator(int kind, kotlin.jvm.functions.Function2 compare) implements java.util.Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
