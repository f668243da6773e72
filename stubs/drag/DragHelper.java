// Stands in for AndroidX ViewDragHelper: its drag state and settle steps.
package drag;

public class DragHelper {
    public int dragState;
    /** Settle steps left while the state is 2 (settling). */
    public int remaining;

    public void setDragState(int state) {
        dragState = state;
    }

    /** Advances a settle by one step: true while it still moves, idle at the end. */
    public boolean continueSettling() {
        if (dragState == 2 && --remaining > 0) {
            return true;
        }
        setDragState(0);
        return false;
    }
}
