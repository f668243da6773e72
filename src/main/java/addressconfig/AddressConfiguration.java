/*
 * Groups the settings of an address form: its format, default values, extra fields, button,
 * checkbox and title labels, an autocomplete key and the allowed countries. Each is stored exactly
 * as given at construction. Most are typed Object or raw Map and Set, so this code checks none of
 * their contents.
 */
package addressconfig;

import java.util.Map;
import java.util.Set;

/** allowedCountries: the country codes the sheet offers. */
public final class AddressConfiguration implements java.io.Serializable {
    public final address.AddressFormat format;
    /**
     * Serializing this object also serializes defaultValues, the label fields and the map and set,
     * so each must hold a Serializable value or null, or java.io serialization throws
     * NotSerializableException.
     */
    public final Object defaultValues;
    public final Map additionalFields;
    public final Object buttonTitle;
    public final Object checkboxLabel;
    public final Object title;
    public final Object autocompleteKey;
    public final Set allowedCountries;

    /**
     * Takes the eight values in field order; no defaults are filled in and null is accepted for
     * any of them.
     */
    public AddressConfiguration(address.AddressFormat format, Object defaultValues, Map additionalFields, Object buttonTitle,
            Object checkboxLabel, Object title, Object autocompleteKey, Set allowedCountries) {
        this.format = format;
        this.defaultValues = defaultValues;
        this.additionalFields = additionalFields;
        this.buttonTitle = buttonTitle;
        this.checkboxLabel = checkboxLabel;
        this.title = title;
        this.autocompleteKey = autocompleteKey;
        this.allowedCountries = allowedCountries;
    }
}
