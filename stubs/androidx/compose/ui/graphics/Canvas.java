// Stands in for Compose's ui-graphics Canvas, the drawing surface composables draw on.
package androidx.compose.ui.graphics;

public interface Canvas {
}
