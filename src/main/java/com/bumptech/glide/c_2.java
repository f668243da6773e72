package com.bumptech.glide;

/** Merged helpers; {@code e} builds layout constraints packed as maxWidth << 32 | maxHeight. */
public final class c_2 {
    private c_2() {
    }

    /** Constraints$default: mask bit 2 defaults the max width, bit 8 the max height, to unbounded. */
    public static long e(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return width << 32 | height;
    }
}
