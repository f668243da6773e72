/*
 * Wraps a session, which wraps a SessionContext, so callers reach it as args.session.context.
 */
package app.state;

import app.ui.SessionContext;

public class SessionArgs {
    public final Session session;

    public SessionArgs(Session session) {
        this.session = session;
    }

    public static class Session {
        public final SessionContext context;

        public Session(SessionContext context) {
            this.context = context;
        }
    }
}
