// Stands in for Compose's Painter as painterResource gives it: the drawable read for a resource id.
package painter;

public final class Painter {
    public final int id;
    public final android.graphics.drawable.Drawable drawable;

    public Painter(int id, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "Painter(0x" + Integer.toHexString(id) + ")";
    }
}
