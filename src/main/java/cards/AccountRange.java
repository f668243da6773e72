package cards;

/** The card numbers from low to high (their leading digits) with their length and brand. */
public final class AccountRange {
    public final String low;
    public final String high;
    public final int panLength;
    public final String brand;

    public AccountRange(String low, String high, int panLength, String brand) {
        this.low = low;
        this.high = high;
        this.panLength = panLength;
        this.brand = brand;
    }
}
