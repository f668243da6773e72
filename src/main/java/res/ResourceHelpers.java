package res;

import android.content.Context;

/** String resources read through LocalContext, and the "set as default" row. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    private static Context context(runtime.Composer c) {
        return (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, runtime.Composer c) {
        return context(c).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, runtime.Composer c) {
        return context(c).getString(id, args);
    }

    /** A checkbox with its label; a click reports the new state. */
    public static void setAsDefaultRow(boolean checked, kotlin.jvm.functions.Function1 onChange, runtime.Composer c, int changed) {
        c.open("Row");
        c.emit("Checkbox").set("checked", checked).on("onClick", (kotlin.jvm.functions.Function0) () -> onChange.invoke(!checked));
        c.emit("Text").set("text", stringResource(app.res.R.string.set_as_default, c));
        c.close();
    }
}
