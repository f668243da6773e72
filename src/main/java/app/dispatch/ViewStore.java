/*
 * A DispatchViewModel built with a null request that keeps its constructor dependencies as a list
 * in their order.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public class ViewStore extends DispatchViewModel {
    public final List<Object> deps;

    public ViewStore(ViewState state, Object... deps) {
        super(state, null);
        this.deps = Arrays.asList(deps);
    }
}
