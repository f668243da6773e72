/*
 * Groups a Context, a string key and a set of products, all stored as given at construction.
 */
package L9;

public final class a_2 {
    public final android.content.Context a;
    public final String b;
    public final java.util.Set<?> c;

    public a_2(android.content.Context context, String key, java.util.Set<?> products) {
        a = context;
        b = key;
        c = products;
    }
}
