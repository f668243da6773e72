package app.fields;

/** A text field's controller: the text typed so far. */
public class FieldController {
    public String text = "";

    public Object onValueChange(Object value) {
        text = (String) value;
        return kotlin.Unit.INSTANCE;
    }
}
