/*
 * A text whose string is produced only once a Context is passed to resolve.
 */
package resolvable;

import android.content.Context;

public interface ResolvableString {
    String resolve(Context context);
}
