package app.mapping;

import android.os.Bundle;
import java.util.Map;

public final class Conversions {
    private Conversions() {
    }

    /** The sheet's args as the bundle a result carries: each value as its text. */
    public static Bundle convert(Map<String, ?> args) {
        Bundle bundle = new Bundle();
        args.forEach((key, value) -> bundle.putString(key, String.valueOf(value)));
        return bundle;
    }
}
