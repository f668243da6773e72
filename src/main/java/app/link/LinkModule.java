/*
 * Holds a mutable SessionGraph reference that stays null until assigned.
 */
package app.link;

import app.session.SessionGraph;

public class LinkModule {
    public SessionGraph graph;
}
