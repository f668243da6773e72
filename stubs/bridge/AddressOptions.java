// Stands in for the React Native bridge's ReadableArray (toArrayList) as the address sheet's country list.
package bridge;

import java.util.ArrayList;
import java.util.Arrays;

public class AddressOptions {
    private final Object[] countries;

    public AddressOptions(Object... countries) {
        this.countries = countries;
    }

    public Iterable<Object> getCountries() {
        return new ArrayList<>(Arrays.asList(countries));
    }
}
