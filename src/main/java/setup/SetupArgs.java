package setup;

/** The card sheet's arguments; {@code options} are added to every payment method it creates. */
public final class SetupArgs {
    public final java.util.Map<String, Object> options;

    public SetupArgs(java.util.Map<String, Object> options) {
        this.options = options;
    }
}
