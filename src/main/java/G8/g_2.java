package G8;

/** Request options: the API key. */
public final class g_2 {
    public final String a;
    public final int b;

    public g_2(String apiKey, int b) {
        a = apiKey;
        this.b = b;
    }
}
