/*
 * Request task for the review pane: it hands the base task the view model's request with no
 * argument, plus the model's state flow. Its create method rebuilds the task around a new
 * completion.
 */
package app.review;

import app.continuations.ContinuationHandle;
import app.tasks.RequestTask;

public final class ReviewTask extends RequestTask {
    private final ReviewViewModel vm;

    public ReviewTask(ReviewViewModel vm, ContinuationHandle completion) {
        super(completion, vm.request, null, vm.state);
        this.vm = vm;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ReviewTask(vm, completion);
    }
}
