/*
 * Extends jb.k_2 with one method, i, which returns a Function0.
 */
package hb;

public interface c_2 extends jb.k_2 {
    kotlin.jvm.functions.Function0 i();
}
