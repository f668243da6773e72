/*
 * Runnable that logs one event for its origin through a MeasurementService's core and must run on
 * that core's worker thread.
 */
package measurement;

import android.os.Bundle;
import app.payments.dispatch.TypedDelegate;

/** Logs one event for its origin through the service's core; runs on the worker. */
public final class LogEventTask implements Runnable {
    private final TypedDelegate service;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(TypedDelegate service, String origin, String name, Bundle params) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        // The delegate's payload must be a MeasurementService; any other type throws
        // ClassCastException.
        MeasurementCore core = ((MeasurementService) service.payload).core;
        core.scheduler.checkOnWorkerThread();
        // Throws IllegalStateException when the recorder is null or still uninitialized, so this
        // task must follow initialize.
        MeasurementCore.checkInitialized(core.eventLogger);
        // The timestamp is taken when the task runs, not when it was built.
        core.eventLogger.logEventInternal(origin, name, params, true, true, System.currentTimeMillis());
    }
}
