package Y8;

/** UI state of eight parameters; a set mask bit gives that parameter its default (false, or null for c). */
public final class b_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final g9.i_2 d;
    public final boolean e;

    public b_2(boolean a, boolean b, g9.i_2 d, boolean e, int mask) {
        this.a = (mask & 1) == 0 && a;
        this.b = (mask & 2) == 0 && b;
        this.c = false;
        this.d = (mask & 8) == 0 ? d : null;
        this.e = (mask & 16) == 0 && e;
    }
}
