// Stands in for AndroidX Fragment (obfuscated): animation info h0, read by i().
package androidx.fragment.app;

public class z_2 {
    public Object h0;

    public Object i() {
        return h0;
    }
}
