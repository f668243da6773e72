/*
 * Immutable payment option: code, enabled flag, form state, config, raw item list and details. It
 * has OptionSource's five fields plus the flag, in another constructor order, so arguments must be
 * matched by position.
 */
package paymentoptions;

import java.util.List;

public final class PaymentOption {
    public final String code;
    public final boolean enabled;
    public final formstate.FormState formState;
    public final config.OptionConfig config;
    public final List items;
    public final details.OptionDetails details;

    public PaymentOption(String code, boolean enabled, formstate.FormState formState, config.OptionConfig config, List items, details.OptionDetails details) {
        this.code = code;
        this.enabled = enabled;
        this.formState = formState;
        this.config = config;
        this.items = items;
        this.details = details;
    }
}
