package measurement;

/** The measurement service; its core is null until the service is bound to one. */
public class MeasurementService {
    public final MeasurementCore core;

    public MeasurementService(MeasurementCore core) {
        this.core = core;
    }

    public app.session.config.TaskScheduler scheduler() {
        return core.scheduler;
    }
}
