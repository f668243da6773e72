/*
 * Checks CanvasHelper's canvas access. The shared canvas is one reused instance of zero width.
 * toAndroidCanvas returns the platform Canvas wrapped by an AndroidCanvas, and any other Compose
 * Canvas fails with ClassCastException.
 */
package app.canvas;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasHelperTest {
    @Test
    public void androidCanvasAccess() {
        Canvas shared = CanvasHelper.INSTANCE.getSharedCanvas();
        assertSame(shared, CanvasHelper.INSTANCE.getSharedCanvas());
        assertEquals(0, shared.getWidth());
        Canvas internal = new Canvas();
        assertSame(internal, CanvasHelper.INSTANCE.toAndroidCanvas(new AndroidCanvas(internal)));
        assertThrows(ClassCastException.class, () -> CanvasHelper.INSTANCE.toAndroidCanvas(new androidx.compose.ui.graphics.Canvas() {
        }));
    }
}
