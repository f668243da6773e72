// Stands in for AndroidX LiveData (obfuscated): lock a, pending value f, NOT_SET marker k, j sets the value.
package androidx.lifecycle;

public class M_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value = k;

    public void j(Object value) {
        this.value = value;
    }
}
