package app.search;

import app.actions.Trigger;
import app.auth.redirect.AuthStateHolder;
import kotlin.jvm.functions.Function1;

/** Search with its two requests: search (no argument) and select (the chosen SearchResult). */
public class SearchViewModel extends AuthStateHolder {
    public final Store searchStore = new Store(flow.StateFlowImpl.of(mutableState));
    public final Trigger closeAction;
    public final Function1<Object, Object> search, select;

    public SearchViewModel(SearchState state, Runnable onClose, Function1<Object, Object> search, Function1<Object, Object> select) {
        super(state);
        closeAction = new Trigger(onClose);
        this.search = search;
        this.select = select;
    }

    /** The search state as a value flow: the same flow launchRequest updates. */
    public static final class Store {
        public final Object state;

        Store(Object state) {
            this.state = state;
        }
    }
}
