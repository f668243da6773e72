// Stands in for the UI engine's view that shows the mouse cursor.
package embedding;

public class CursorView extends android.view.View {
    public CursorView(android.content.Context context) {
        super(context);
    }
}
