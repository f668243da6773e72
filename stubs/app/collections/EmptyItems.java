// Stands in for kotlin's EmptyList under another name; collections.EmptyList is the one list.
package app.collections;

public interface EmptyItems {
    EmptyItems INSTANCE = collections.EmptyList.INSTANCE;
}
