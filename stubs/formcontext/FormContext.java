// Stands in for React Native's ReactContext: holds the modules the host registered, by kind.
package formcontext;

import java.util.HashMap;
import java.util.Map;

public class FormContext extends android.content.ContextWrapper {
    public final Map<Integer, Object> components = new HashMap<>();

    public FormContext(android.content.Context base) {
        super(base);
    }
}
