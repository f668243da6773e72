package W4;

/** Merged holder class; as a card-metadata source it has no data (kind 25). */
public final class i_2 implements N7.g_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
