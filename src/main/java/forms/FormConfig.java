/*
 * Bundles a layout spec with a FormTranslator, both fixed at construction.
 */
package forms;

public final class FormConfig {
    public final paymentoptions.LayoutSpec layoutSpec;
    public final FormTranslator translator;

    public FormConfig(paymentoptions.LayoutSpec layoutSpec, FormTranslator translator) {
        this.layoutSpec = layoutSpec;
        this.translator = translator;
    }
}
