package bins;

/** The leading digits of a card number that pick its account ranges. */
public final class Bin {
    public final String value;

    public Bin(String value) {
        this.value = value;
    }
}
