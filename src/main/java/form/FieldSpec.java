/*
 * Declares an empty public class with no fields or methods.
 */
package form;

public class FieldSpec {
}
