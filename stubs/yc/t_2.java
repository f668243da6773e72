// Stands in for a Compose geometry value with a y position (pixels) under an obfuscated name.
package yc;

public final class t_2 {
    public final float y;

    public t_2(float y) {
        this.y = y;
    }
}
