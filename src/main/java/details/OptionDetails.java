package details;

public final class OptionDetails {
    public final String label;
    public final String value;

    public OptionDetails(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /** Sets value (null clears it); the null stands for the kept label. */
    public static OptionDetails copy(OptionDetails details, Object kept, String value, int mask) {
        return new OptionDetails(details.label, value);
    }
}
