package L9;

/** The API repository: its Context and request options (the other parameters default). */
public final class Z_2 {
    public final android.content.Context a;
    public final G8.g_2 b;

    public Z_2(android.content.Context context, G8.g_2 options, Object unused1, Object unused2, Object unused3, Object unused4, Object unused5,
            Object unused6, Object unused7, int mask) {
        a = context;
        b = options;
    }
}
