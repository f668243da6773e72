/*
 * Ties the upload parts to one AnalyticsHost and takes the worker, config, log and clock from that
 * host. The constructor registers itself as the host's upload scheduler controller, so scheduled
 * runs call processQueue here. processQueue must run on the worker thread after the store is
 * prepared. It reads every trigger_uris timestamp in ascending order into one list and adds that
 * list to the uploader as a batch.
 */
package app.session.config;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Uploads the measurement data through its parts, on the host's worker thread. */
public class UploadController {
    public final AnalyticsHost host;
    public StateReceiver receiver;
    public EventStore store;
    public ConfigSource configSource;
    public UploadState uploadState;
    public EventFilter filter;
    public ConfigFetcher fetcher;
    public Uploader uploader;
    public UploadTrigger trigger;
    /**
     * Incremented by each UploadPart constructor and initialize, so these count parts created and
     * parts initialized.
     */
    public int createdCount;
    public int initializedCount;
    public final AtomicBoolean initialized = new AtomicBoolean();

    public UploadController(AnalyticsHost host, ConfigSource configSource) {
        this.host = host;
        this.configSource = configSource;
        host.uploadScheduler.controller = this;
    }

    public TaskScheduler worker() {
        return host.scheduler;
    }

    public AnalyticsConfig config() {
        return host.config;
    }

    public EventLog log() {
        return host.log;
    }

    public Object clock() {
        return host.clock;
    }

    public static void checkStore(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void processQueue() {
        worker().checkOnWorker();
        List<Long> batch = new ArrayList<>();
        // try-with-resources closes the cursor even if reading throws.
        try (Cursor rows = store.database().rawQuery("SELECT timestamp_millis FROM trigger_uris ORDER BY 1", null)) {
            while (rows.moveToNext()) {
                batch.add(rows.getLong(0));
            }
        }
        uploader.batches.add(batch);
    }
}
