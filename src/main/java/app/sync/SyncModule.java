/*
 * Holds a mutable view graph reference, null until assigned.
 */
package app.sync;

import app.dispatch.ViewGraph;

public class SyncModule {
    public ViewGraph graph;
}
