/*
 * Store seeded with a ProfileState and any extra dependencies.
 */
package app.profile;

import app.di.Store;

public class ProfileStore extends Store {
    public ProfileStore(ProfileState state, Object... deps) {
        super(state, deps);
    }
}
