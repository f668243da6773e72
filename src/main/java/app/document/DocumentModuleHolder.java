/*
 * Holds a SessionGraph in a mutable public field that stays null until something assigns it.
 */
package app.document;

import app.session.SessionGraph;

public class DocumentModuleHolder {
    public SessionGraph graph;
}
