package kb;

public class d_2 {
    public final S.W_2 b;

    public d_2(S.W_2 b) {
        this.b = b;
    }
}
