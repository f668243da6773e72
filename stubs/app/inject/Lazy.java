// Stands in for dagger.Lazy under another name: a value made on first get() and kept.
package app.inject;

public interface Lazy {
    Object get();
}
