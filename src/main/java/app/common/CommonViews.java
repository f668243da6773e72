package app.common;

import app.functions.Function0;
import app.runtime.Composer;

public final class CommonViews {
    /** A button running onClick, with a progress indicator while loading; defaults bit 0: loading = false. */
    public static void loadingButton(boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            loading = false;
        }
        runtime.Composer c = (runtime.Composer) composer;
        c.open("Button").on("onClick", onClick);
        if (loading) {
            c.emit("ProgressIndicator");
        }
        c.close();
    }
}
