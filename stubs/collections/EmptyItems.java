// Stands in for kotlin.collections.EmptyList under another name.
package collections;

public interface EmptyItems {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
