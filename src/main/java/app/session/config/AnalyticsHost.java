package app.session.config;

import android.content.Context;
import measurement.RuntimeComponent;

/** The measurement host: its parts, each created here and initialized by initialize(). */
public class AnalyticsHost {
    public final Context context;
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public final EventLog log = new EventLog("FA");
    public final AnalyticsPrefs prefs;
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final AnalyticsApi api = new AnalyticsApi(this);
    public final AnalyticsUtils utils = new AnalyticsUtils(this);
    public final UploadScheduler uploadScheduler = new UploadScheduler(this);
    public final Object clock = new Object();
    public final ActivityTracker tracker = new ActivityTracker(this);
    private final ServiceClient client = new ServiceClient(this);

    public AnalyticsHost(Context context) {
        this.context = context;
        prefs = new AnalyticsPrefs(context);
    }

    public AnalyticsHost initialize() {
        for (RuntimeComponent part : new RuntimeComponent[] {scheduler, log, prefs, api, utils, uploadScheduler, tracker, client}) {
            part.initialize();
        }
        return this;
    }

    public ServiceClient serviceClient() {
        return client;
    }

    public static void checkReady(Object part) {
        checkPart(part);
    }

    public static void checkSetUp(Object part) {
        checkPart(part);
    }

    public static void checkActive(AnalyticsApi part) {
        checkPart(part);
    }

    public static void checkPresent(Object part) {
        checkPart(part);
    }

    static void checkPart(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!((RuntimeComponent) part).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
