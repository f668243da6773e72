/*
 * An account record: ItemContent uses the id to test selection and shows the name as the row's
 * text.
 */
package app.accounts;

public record Account(String id, String name) {
}
