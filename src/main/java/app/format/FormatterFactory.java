/*
 * An interface with one get method returning an untyped object; Holder implements it.
 */
package app.format;

public interface FormatterFactory {
    Object get();
}
