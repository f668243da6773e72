// Stands in for JobIntentService's CompatWorkItem: an intent queued on the service.
package jobwork;

import android.content.Intent;

public class CompatWorkItem implements WorkItem {
    private final Intent intent;
    public boolean completed;

    public CompatWorkItem(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public void complete() {
        completed = true;
    }
}
