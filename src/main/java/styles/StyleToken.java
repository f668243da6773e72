/*
 * Style tokens, each bound to a fixed TextStyle; LABEL is the only one.
 */
package styles;

public enum StyleToken {
    LABEL(new model.TextStyle("label", 0, 14));

    final model.TextStyle style;

    StyleToken(model.TextStyle style) {
        this.style = style;
    }
}
