/*
 * A c_2 implementation carrying one string id, set at construction.
 */
package L7;

public final class b_2 implements c_2 {
    public final String id;

    public b_2(String id) {
        this.id = id;
    }
}
