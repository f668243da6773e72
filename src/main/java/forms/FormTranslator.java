/*
 * Declares an empty public class with no members.
 */
package forms;

public class FormTranslator {
}
