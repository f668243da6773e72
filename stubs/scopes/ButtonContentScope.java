// Part of the Compose stand-in: RowScope, the receiver of a button's content.
package scopes;

public interface ButtonContentScope {
}
