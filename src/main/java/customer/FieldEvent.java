/*
 * Declares an empty event type with no fields or methods.
 */
package customer;

public class FieldEvent {
}
