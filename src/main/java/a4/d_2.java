package a4;

public class d_2 {
    public final S.W_2 A;

    public d_2(S.W_2 a) {
        A = a;
    }
}
