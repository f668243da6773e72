package model;

/** Card brands, with the length of their security code. */
public enum CardBrandType {
    Visa(3),
    MasterCard(3),
    AmericanExpress(4),
    Discover(3),
    Unknown(4);

    public final int cvcLength;

    CardBrandType(int cvcLength) {
        this.cvcLength = cvcLength;
    }
}
