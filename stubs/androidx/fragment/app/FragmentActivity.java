// Stands in for androidx.fragment.app.FragmentActivity: hosts fragments in its content view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends app.activity.HostActivity {
    /** What a fragment transaction's add does here: attach, create the view into the content, then onViewCreated. */
    public void addFragment(Fragment fragment) {
        fragment.host = this;
        ViewGroup container = findViewById(android.R.id.content);
        View view = fragment.y(getLayoutInflater(), container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
            fragment.J(view);
        }
    }

    /** What a fragment transaction's remove does here: the view leaves the content and the fragment is detached. */
    public void removeFragment(Fragment fragment) {
        if (fragment.host == this) {
            if (fragment.view != null) {
                ((ViewGroup) findViewById(android.R.id.content)).removeView(fragment.view);
            }
            fragment.host = null;
            fragment.view = null;
        }
    }
}
