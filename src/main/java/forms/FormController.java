/*
 * Stores each field's latest value by field id; a repeated id overwrites in place and keeps its
 * first position.
 */
package forms;

import java.util.LinkedHashMap;
import java.util.Map;

/** A form's field values. */
public class FormController {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void onEvent(FormEvent event) {
        values.put(event.fieldId(), event.value());
    }
}
