/*
 * Formats an amount given in minor units as a localized currency string, using the currency's
 * default fraction digits unless decimalOverrides sets another count.
 */
package formatting;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CurrencyFormatter {
    public static final Map<String, Integer> decimalOverrides = new HashMap<>();

    private CurrencyFormatter() {
    }

    public static String format(long amount, String currencyCode, Locale locale) {
        // Uppercasing with ROOT lets lowercase codes such as usd resolve; an unknown code throws
        // IllegalArgumentException.
        Currency currency = Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
        int digits = Math.max(0, decimalOverrides.getOrDefault(currency.getCurrencyCode(), currency.getDefaultFractionDigits()));
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        // The scale shifts the decimal point: 1234 with 2 digits becomes 12.34 before formatting.
        return format.format(BigDecimal.valueOf(amount, digits));
    }
}
