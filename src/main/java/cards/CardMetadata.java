package cards;

import java.util.List;

/** The account ranges known for one BIN. */
public final class CardMetadata implements models.StripeModel {
    public final bins.Bin bin;
    public final List<AccountRange> accountRanges;

    public CardMetadata(bins.Bin bin, List<AccountRange> accountRanges) {
        this.bin = bin;
        this.accountRanges = accountRanges;
    }
}
