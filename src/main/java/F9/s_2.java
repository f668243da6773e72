package F9;

public interface s_2 {
    void a(Ha.w_2 mode);
}
