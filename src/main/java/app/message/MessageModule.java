/*
 * Holds a mutable ProfileGraph reference that stays null until assigned.
 */
package app.message;

import app.profile.ProfileGraph;

public class MessageModule {
    public ProfileGraph graph;
}
