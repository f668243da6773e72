/*
 * Emits a single BottomSheetContent node with onAction as its handler.
 */
package common;

public final class BottomSheetContent {
    public static void show(Object onAction, runtime.Composer composer, int changed) {
        composer.emit("BottomSheetContent").on("onAction", onAction);
    }
}
