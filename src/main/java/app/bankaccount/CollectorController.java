package app.bankaccount;

public class CollectorController extends androidx.lifecycle.ViewModel {
    public final CollectorConfig config;

    public CollectorController(CollectorConfig config) {
        this.config = config;
    }

    /** The launcher registered for this controller, set by its effect. */
    public app.launch.LauncherHandle launcher;
}
