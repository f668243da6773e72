package cardparsing;

import cards.AccountRange;
import org.json.JSONObject;

public final class AccountRangeJsonParser {
    private AccountRangeJsonParser() {
    }

    /** The range an entry describes; null when it lacks either bound. */
    public static AccountRange parse(JSONObject json) {
        String low = json.optString("account_range_low", null);
        String high = json.optString("account_range_high", null);
        if (low == null || high == null) {
            return null;
        }
        return new AccountRange(low, high, json.optInt("pan_length"), json.optString("brand"));
    }
}
