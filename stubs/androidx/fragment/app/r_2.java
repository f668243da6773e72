// Stands in for AndroidX DialogFragment (obfuscated): its dismiss listener y0 and dialog G0.
package androidx.fragment.app;

public class r_2 {
    public android.content.DialogInterface.OnDismissListener y0;
    public android.app.Dialog G0;
}
