/*
 * Holds a SessionGraph in a mutable public field that stays null until something assigns it.
 */
package app.channel;

import app.session.SessionGraph;

public class ChannelModule {
    public SessionGraph graph;
}
