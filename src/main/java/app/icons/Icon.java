package app.icons;

/** A pane payload under the name the flow lambdas use. */
public class Icon extends consent.PanePayload {
    public Icon(consent.LinkedText footer) {
        super(footer);
    }
}
