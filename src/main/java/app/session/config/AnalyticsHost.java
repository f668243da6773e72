package app.session.config;

import android.content.Context;
import java.util.concurrent.Future;
import measurement.MeasurementRuntime;
import measurement.RuntimeComponent;
import measurement.SessionTracker;

/** The measurement runtime with the parts the background tasks use. */
public class AnalyticsHost extends MeasurementRuntime {
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AnalyticsApi api = new AnalyticsApi(this);
    public final AnalyticsUtils utils = new AnalyticsUtils(this);
    public final UploadScheduler uploadScheduler = new UploadScheduler(this);
    public final Object clock = new Object();
    private final ServiceClient client = new ServiceClient(this);

    public AnalyticsHost(Context context) {
        super(context);
    }

    @Override
    protected SessionTracker createTracker() {
        return new ActivityTracker(this);
    }

    @Override
    public Future<?> initialize() {
        for (RuntimeComponent part : new RuntimeComponent[] {scheduler, api, utils, uploadScheduler, client}) {
            part.initialize();
        }
        return super.initialize();
    }

    public ServiceClient serviceClient() {
        return client;
    }

    public static void checkSetUp(Object part) {
        checkReady(part);
    }

    public static void checkActive(AnalyticsApi part) {
        checkReady(part);
    }

    public static void checkPresent(Object part) {
        checkReady(part);
    }

    public static void checkReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!((RuntimeComponent) part).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
