package shared;

/** The one default value the handles share. */
public final class SharedDefaults {
    public static final SharedDefaults value = new SharedDefaults();

    private SharedDefaults() {
    }
}
