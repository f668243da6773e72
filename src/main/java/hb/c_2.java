package hb;

public interface c_2 extends jb.k_2 {
    xc.a_2 i();
}
