// Stands in for JobIntentService's JobServiceEngineImpl: the job's parameters under a lock.
package jobwork;

import android.app.job.JobParameters;

public class JobEngine {
    public final Object lock = new Object();
    public JobParameters params;
    public final Object service;

    public JobEngine(Object service) {
        this.service = service;
    }
}
