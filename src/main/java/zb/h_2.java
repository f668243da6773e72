/*
 * An empty public class without fields or methods.
 */
package zb;

public class h_2 {
}
