/*
 * A StringResource subtype that adds no members and resolves the same way, against a Context.
 */
package resources;

public interface TextResource extends StringResource {
}
