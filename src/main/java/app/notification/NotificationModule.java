/*
 * Holds a mutable ProfileGraph reference that stays null until assigned.
 */
package app.notification;

import app.profile.ProfileGraph;

public class NotificationModule {
    public ProfileGraph graph;
}
