/*
 * Constant icon dimensions as floats: height 16 and width 24.
 */
package dimens;

public final class IconSizes {
    public static final float height = 16f;
    public static final float width = 24f;
}
