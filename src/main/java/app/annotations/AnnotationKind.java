/*
 * An enum with one constant, CLICKABLE.
 */
package app.annotations;

public enum AnnotationKind {
    CLICKABLE
}
