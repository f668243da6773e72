package La;

/** View binding: root FrameLayout and its progress indicator. */
public final class c_2 {
    public final android.widget.FrameLayout a;
    public final com.google.android.material.progressindicator.CircularProgressIndicator b;

    public c_2(android.widget.FrameLayout root, com.google.android.material.progressindicator.CircularProgressIndicator indicator) {
        a = root;
        b = indicator;
    }
}
