/*
 * Request task running the search view model's search function with no argument and no state;
 * create rebuilds it around a new completion.
 */
package app.search;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class SearchTask extends RequestTask {
    private final SearchViewModel vm;

    public SearchTask(SearchViewModel vm, ContinuationHandle completion) {
        super(completion, vm.search, null, null);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SearchTask(vm, completion);
    }
}
