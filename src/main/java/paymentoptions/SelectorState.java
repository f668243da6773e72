/*
 * Pairs the form translator and layout spec a selector needs, both fixed at construction.
 */
package paymentoptions;

public final class SelectorState {
    public final forms.FormTranslator translator;
    public final LayoutSpec layoutSpec;

    public SelectorState(forms.FormTranslator translator, LayoutSpec layoutSpec) {
        this.translator = translator;
        this.layoutSpec = layoutSpec;
    }
}
