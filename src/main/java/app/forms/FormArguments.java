/*
 * Collects twenty form arguments, in order, into one list.
 */
package app.forms;

import java.util.Arrays;
import java.util.List;

public class FormArguments {
    /** The 20 arguments, in order (billing details first, the filter last). */
    public final List<Object> values;

    public FormArguments(Object billingDetails, Object billingDefaults, boolean a2, boolean a3, Object countries, Object addressPolicy,
            String name, Object a7, Object a8, Object a9, Object a10, FieldOptions fieldOptions, boolean a12, Object a13,
            InputOptions inputOptions, Object a15, Object a16, Object a17, boolean a18, Filter filter) {
        // Arrays.asList returns a fixed-size list, so set works but add or remove throws. Index 0
        // holds billingDetails, 11 holds fieldOptions, 14 holds inputOptions and 19 holds the
        // filter, and the booleans are stored boxed.
        values = Arrays.asList(billingDetails, billingDefaults, a2, a3, countries, addressPolicy, name, a7, a8, a9, a10, fieldOptions, a12,
                a13, inputOptions, a15, a16, a17, a18, filter);
    }
}
