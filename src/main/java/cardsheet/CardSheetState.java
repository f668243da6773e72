package cardsheet;

import buttons.ButtonState;
import model.PaymentSelection;

/** The card sheet's state. */
public record CardSheetState(String merchantName, String amountLabel, ButtonState buttonState, boolean processing,
        PaymentSelection selection, boolean saveForLater, Object errorMessage) {
    /** A set bit of {@code mask} keeps that field of {@code s}; the values given replace fields 2, 4 and 6, the rest clear. */
    public static CardSheetState copy(CardSheetState s, ButtonState button, PaymentSelection selection, Object error, int mask) {
        return new CardSheetState((mask & 1) != 0 ? s.merchantName : null, (mask & 2) != 0 ? s.amountLabel : null,
                (mask & 4) != 0 ? s.buttonState : button, (mask & 8) != 0 && s.processing, (mask & 16) != 0 ? s.selection : selection,
                (mask & 32) != 0 && s.saveForLater, (mask & 64) != 0 ? s.errorMessage : error);
    }
}
