// Part of the Compose stand-in: animation's spec builders (AnimationSpecKt).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** infiniteRepeatable$default: mask bit 2 defaults the repeat mode (restart), bit 4 the start offset (none). */
    public static InfiniteRepeatableSpec infiniteRepeatable(KeyframesSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? 0 : repeatMode, 0);
    }
}
