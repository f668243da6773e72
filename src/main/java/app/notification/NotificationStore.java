/*
 * Store seeded with a NotificationState and any extra dependencies.
 */
package app.notification;

import app.di.Store;

public class NotificationStore extends Store {
    public NotificationStore(NotificationState state, Object... deps) {
        super(state, deps);
    }
}
