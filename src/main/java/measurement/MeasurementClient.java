package measurement;

/** The app-side measurement client, over its runtime's core. */
public class MeasurementClient {
    public final Object core;

    public MeasurementClient(MeasurementCore core) {
        this.core = core;
    }
}
