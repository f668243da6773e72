package resolvable;

import android.content.Context;

/** Text that becomes a string once a Context is at hand. */
public interface ResolvableString {
    String resolve(Context context);
}
