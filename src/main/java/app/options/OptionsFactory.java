/*
 * Supplies an object through its single get method.
 */
package app.options;

public interface OptionsFactory {
    Object get();
}
