/*
 * Immutable inputs for one payment option: code, details, a raw item list, form state and config.
 * PaymentOption holds the same five plus an enabled flag.
 */
package paymentoptions;

import java.util.List;

public final class OptionSource {
    public final String code;
    public final details.OptionDetails details;
    public final List items;
    public final formstate.FormState formState;
    public final config.OptionConfig config;

    public OptionSource(String code, details.OptionDetails details, List items, formstate.FormState formState, config.OptionConfig config) {
        this.code = code;
        this.details = details;
        this.items = items;
        this.formState = formState;
        this.config = config;
    }
}
