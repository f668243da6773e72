/*
 * Intent mode, method types, account and config ids, and CVC recollection flag.
 */
package payment;

import java.util.List;

public record IntentConfiguration(IntentMode mode, List<?> paymentMethodTypes, String accountId, String configId,
        boolean cvcRecollection) {
}
