// Stands in for AndroidX FragmentManager (obfuscated): A runs the pending actions.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class T_2 {
    public final List<Runnable> pending = new ArrayList<>();

    public boolean A(boolean allowStateLoss) {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return ran;
    }
}
