/*
 * Holds the navigator it was built with; ARGS is the fixed string "details".
 */
package app.details;

import app.nav.Navigator;

public class DetailsViewModel {
    public static final String ARGS = "details";
    public final Navigator navigator;

    public DetailsViewModel(Navigator navigator) {
        this.navigator = navigator;
    }
}
