// Part of the Compose stand-in: ColumnScope, the receiver of a bottom sheet's content.
package scopes;

public interface SheetContentScope {
}
