/*
 * Turns card input into a PaymentSelection whose params are keyed under the type, e.g.
 * card[number] and card[cvc] for "card", in insertion order.
 */
package mapping;

import cardinput.CardInput;
import java.util.LinkedHashMap;
import java.util.Map;
import model.PaymentSelection;

public final class SelectionMapper {
    public static PaymentSelection toSelection(CardInput input, String type, Map<String, Object> options) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(type + "[number]", input.number());
        params.put(type + "[exp_month]", input.expMonth());
        params.put(type + "[exp_year]", input.expYear());
        params.put(type + "[cvc]", input.cvc());
        // Applied last, so an option with the same key replaces the card field; a null options map
        // throws NullPointerException.
        params.putAll(options);
        return new PaymentSelection(type, params);
    }
}
