package ixnenor;

import java.util.ArrayList;

import bridge.AddressOptions;

import core.FlowBuilders;

public final class AllowedCountriesHelper extends FlowBuilders {
    // Passes only the string entries of the country list on to the view.
    public static void applyAllowedCountries(AddressFormView view, AddressOptions options) {
        Iterable<Object> countries = options.getCountries();
        ArrayList destination = new ArrayList<>();
        // Non-string entries, including nulls, are skipped. A list with no strings gives the view
        // an empty list.
        for (Object element : countries) {
            if (element instanceof String) {
                destination.add(element);
            }
        }
        view.setAllowedCountries(destination);
    }
}
