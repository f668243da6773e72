/*
 * Holds a mutable value graph reference, null until assigned.
 */
package app.value;

public class ValueModule {
    public ValueGraph graph;
}
