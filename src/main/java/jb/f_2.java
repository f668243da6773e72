package jb;

public class f_2 {
    public final xc.a_2 z;

    public f_2(xc.a_2 z) {
        this.z = z;
    }
}
