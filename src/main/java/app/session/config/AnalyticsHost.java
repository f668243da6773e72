package app.session.config;

import android.content.Context;
import measurement.MeasurementCore;
import measurement.RuntimeComponent;

/** The measurement host: the runtime core and its upload parts, each created here and initialized by initialize(). */
public class AnalyticsHost extends MeasurementCore {
    public final AnalyticsApi api = new AnalyticsApi(this);
    public final AnalyticsUtils utils = new AnalyticsUtils(this);
    public final UploadScheduler uploadScheduler = new UploadScheduler(this);
    public final Object clock = new Object();
    public final ActivityTracker tracker = new ActivityTracker(this);
    private final ServiceClient client = new ServiceClient(this);

    public AnalyticsHost(Context context) {
        super(context);
    }

    @Override
    public AnalyticsHost initialize() {
        super.initialize();
        for (RuntimeComponent part : new RuntimeComponent[] {api, utils, uploadScheduler, tracker, client}) {
            part.initialize();
        }
        return this;
    }

    public ServiceClient serviceClient() {
        return client;
    }

    public static void checkReady(Object part) {
        checkCreated(part);
    }

    public static void checkSetUp(Object part) {
        checkCreated(part);
    }

    public static void checkActive(AnalyticsApi part) {
        checkCreated(part);
    }

    public static void checkPresent(Object part) {
        checkCreated(part);
    }
}
