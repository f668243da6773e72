/*
 * Converts Compose canvases to platform canvases and holds one shared platform Canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHelper {
    val sharedCanvas: Canvas = Canvas()

    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas {
        // Any argument that is not an AndroidCanvas throws ClassCastException.
        return (canvas as AndroidCanvas).internalCanvas
    }
}
