package W9;

/** A screen model reaching its state flow through b.b.y. */
public class e_2 {
    public final Part b;

    public e_2(Part b) {
        this.b = b;
    }

    public static final class Part {
        public final Part b;
        public final Nc.i0_2 y;

        public Part(Part b, Nc.i0_2 y) {
            this.b = b;
            this.y = y;
        }
    }
}
