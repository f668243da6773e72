package Ha;

public class t_2 {
    public final xc.a_2 i;

    public t_2(xc.a_2 callback) {
        i = callback;
    }
}
