package q;

/** Merged holder class; kind 0 is the card-metadata source wired by its fields. */
public final class f1_2 implements N7.g_2 {
    public final int kind;
    public L9.Z_2 y;
    public e8.k_2 z;
    public N7.t_2 A;
    public e8.q_2 B;
    public L9.a_2 C;
    public Nc.i0_2 D;
    public Nc.P E;

    public f1_2(int kind) {
        this.kind = kind;
    }
}
