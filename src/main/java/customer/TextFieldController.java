/*
 * Subclasses FieldController without adding members, inheriting its text and setter.
 */
package customer;

public class TextFieldController extends FieldController {
}
