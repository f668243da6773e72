// Stands in for androidx.core LocaleListCompat (getAdjustedDefault) under another name.
package support;

import android.os.LocaleList;
import java.util.Locale;

public final class AppLocales {
    private final LocaleList list;

    private AppLocales(LocaleList list) {
        this.list = list;
    }

    /** The app's locales, the default one first. */
    public static AppLocales get() {
        return new AppLocales(LocaleList.getAdjustedDefault());
    }

    public Locale get(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
