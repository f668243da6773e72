// Stands in for a Compose geometry value with a y position (in pixels) under an obfuscated name.
package yc;

public final class t_2 {
    public final float x;
    public final float y;

    public t_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
