// Stands in for JobIntentService's GenericWorkItem.
package jobwork;

import android.content.Intent;

public interface WorkItem {
    Intent getIntent();

    void complete();
}
