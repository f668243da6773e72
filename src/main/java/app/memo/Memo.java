/*
 * Supplies a value through its single get method.
 */
package app.memo;

public interface Memo {
    Object get();
}
