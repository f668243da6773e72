/*
 * Supplies the linked account's details as a LinkContent source.
 */
package linkflow;

public record AccountSource(model.AccountDetails account) implements LinkContent.Source {
}
