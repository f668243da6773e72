/*
 * Holds a field's text, starting empty; each onValueChange replaces it whole.
 */
package customer;

public class FieldController {
    public String text = "";

    public void onValueChange(String value) {
        text = value;
    }
}
