package app.util;

import app.auth.redirect.DefaultValue;
import app.auth.redirect.Event;

public final class ValueChecks {
    private ValueChecks() {
    }

    /** True for the unset marker only. */
    public static boolean isUnset(Event event) {
        return event == DefaultValue.INSTANCE;
    }
}
