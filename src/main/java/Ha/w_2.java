/*
 * An enum with one constant, C; F9.s_2 records values of this type.
 */
package Ha;

public enum w_2 {
    C
}
