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
        if (view != null) {
            container.addView(view);
            fragment.J(view);
        }
    }
}
