// Stands in for Compose material's bottom-sheet value (SheetValue).
package visibility;

public enum VisibilityState {
    Hidden,
    Expanded
}
