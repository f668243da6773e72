// Stands in for JobIntentService's WrapperWorkItem: completes its work on the job.
package jobwork;

import android.app.job.JobWorkItem;
import android.content.Intent;

public class EngineWorkItem implements WorkItem {
    private final JobEngine engine;
    private final JobWorkItem item;

    public EngineWorkItem(JobEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public void complete() {
        engine.params.completeWork(item);
    }
}
