/*
 * A FrameLayout for the BECS direct-debit form, keeping one Widget of four entry strings and the
 * React context it was built with. Widget.getParams returns null until name, email, BSB number and
 * account number are all set, then a Params wrapping that same widget. Params.toParamMap reads the
 * widget's fields at call time, so edits made after getParams show up in the map.
 */
package payments;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/** The BECS direct-debit form shown to JavaScript as a native view. */
public class BecsDebitFormView extends FrameLayout {
    /** The form's entries; its params exist once all four are filled. */
    public static class Widget {
        public String name;
        public String email;
        public String bsbNumber;
        public String accountNumber;

        public Params getParams() {
            // Only null counts as missing; an empty string passes as filled.
            if (name == null || email == null || bsbNumber == null || accountNumber == null) {
                return null;
            }
            return new Params(this);
        }
    }

    /** The payment-method parameters the entries make. */
    public static class Params {
        private final Widget widget;

        Params(Widget widget) {
            this.widget = widget;
        }

        /**
         * Example: name "A", email "a@x", BSB "062000", account "1234" give {type=au_becs_debit,
         * billing_details={name=A, email=a@x}, au_becs_debit={account_number=1234,
         * bsb_number=062000}}.
         */
        public Map<String, Object> toParamMap() {
            HashMap<String, Object> billing = new HashMap<>();
            billing.put("name", widget.name);
            billing.put("email", widget.email);
            HashMap<String, Object> becs = new HashMap<>();
            becs.put("account_number", widget.accountNumber);
            becs.put("bsb_number", widget.bsbNumber);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "au_becs_debit");
            params.put("billing_details", billing);
            params.put("au_becs_debit", becs);
            return params;
        }
    }

    public final Widget becsDebitWidget = new Widget();
    public final jsbridge.ReactContext reactContext;

    public BecsDebitFormView(Context context, jsbridge.ReactContext reactContext) {
        super(context);
        this.reactContext = reactContext;
    }
}
