package app.di;

import androidx.lifecycle.ViewModel;
import flow.StateFlowImpl;
import java.util.Arrays;
import java.util.List;

/** A view model holding its current state and the dependencies it was built with, in constructor order. */
public abstract class Store extends ViewModel {
    public final StateFlowImpl state;
    public final List<Object> deps;

    protected Store(Object initial, Object... deps) {
        state = new StateFlowImpl(initial);
        this.deps = Arrays.asList(deps);
    }
}
