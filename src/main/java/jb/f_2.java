/*
 * Holds one Function0 in field z, fixed at construction.
 */
package jb;

public class f_2 {
    public final kotlin.jvm.functions.Function0 z;

    public f_2(kotlin.jvm.functions.Function0 z) {
        this.z = z;
    }
}
