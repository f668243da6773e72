// Stands in for androidx.fragment.app.Fragment, members under their obfuscated names: y = onCreateView,
// J = onViewCreated, M = requireActivity.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    View view;

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J(View view) {
    }

    public final FragmentActivity M() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final app.activity.ActivityLauncher registerForActivityResult(app.activity.ResultContract contract, app.activity.ActivityResultCallback callback) {
        // Throws unless attached, unlike AndroidX, which allows registering before attach.
        return M().getActivityResultRegistry().register("fragment_rq#" + hashCode(), contract, callback);
    }
}
