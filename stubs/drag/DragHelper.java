// Stands in for AndroidX ViewDragHelper: its drag state; continueSettling is true while steps remain, then idle.
package drag;

public class DragHelper {
    public int dragState;
    public int remaining;

    public void setDragState(int state) {
        dragState = state;
    }

    public boolean continueSettling() {
        if (dragState == 2 && --remaining > 0) {
            return true;
        }
        setDragState(0);
        return false;
    }
}
