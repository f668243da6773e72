/*
 * Declares an empty public class without fields or methods.
 */
package formstate;

public class FormState {
}
