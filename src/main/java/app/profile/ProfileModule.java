/*
 * Holds a mutable ProfileGraph reference that stays null until assigned.
 */
package app.profile;

public class ProfileModule {
    public ProfileGraph graph;
}
