/*
 * Request task running the search view model's select function with one SearchResult as its
 * argument; create keeps that result and view model and binds only the new completion.
 */
package app.search;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class SelectResultTask extends RequestTask {
    private final SearchViewModel vm;
    private final SearchResult result;

    public SelectResultTask(SearchViewModel vm, SearchResult result, ContinuationHandle completion) {
        super(completion, vm.select, result, null);
        this.vm = vm;
        this.result = result;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new SelectResultTask(vm, result, completion);
    }
}
