package L9;

/** The API repository: its Context and request options (the other parameters default). */
public final class Z_2 {
    public final android.content.Context a;
    public final G8.g_2 b;

    public Z_2(android.content.Context context, G8.g_2 options, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, int mask) {
        a = context;
        b = options;
    }
}
