/*
 * A flag holder: close sets closed, and nothing here resets it.
 */
package app.sheet;

public class SheetController {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
