package widgets;

import android.content.Context;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;

/** The card input's parts: brand view, number field with its digit grouping, and CVC field. */
public class CardInputController {
    public final CardBrandView cardBrandView;
    public final CardNumberEditText cardNumberField;
    public final CvcEditText cvcField;
    public String cvcLabel;
    public String numberLayout;

    public CardInputController(Context context) {
        cardBrandView = new CardBrandView(context);
        cardNumberField = new CardNumberEditText(context);
        cvcField = new CvcEditText(context);
        numberLayout = layoutFor(0);
    }

    /** The digit grouping of a card number of that length. */
    public static String layoutFor(int panLength) {
        switch (panLength) {
            case 14:
                return "4 6 4";
            case 15:
                return "4 6 5";
            case 19:
                return "4 4 4 4 3";
            default:
                return "4 4 4 4";
        }
    }
}
