/*
 * An interface with one get method returning an untyped object; Holder implements it.
 */
package app.document;

public interface StorageHolder {
    Object get();
}
