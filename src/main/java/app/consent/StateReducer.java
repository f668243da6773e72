/*
 * Builds a TimedMessage from a text and a date, then returns a copy of the given state with that
 * message in place of the old one.
 */
package app.consent;

import app.panes.PaneState;
import app.success.TimedMessage;
import java.util.Date;

/** Puts a timed message into a state: kind 0 a ConsentState, 1 a PaneState. */
public final class StateReducer implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final Date date;
    public final int kind;

    public StateReducer(String text, Date date, int kind) {
        this.text = text;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // The message keeps the date as epoch milliseconds from getTime, so a null date throws
        // here.
        TimedMessage message = new TimedMessage(text, date.getTime());
        // Any kind other than 0 takes the PaneState branch. The state passed in must match the
        // kind or the cast throws, and the payload or pane is carried over unchanged.
        return kind == 0 ? new ConsentState(((ConsentState) state).payload(), message) : new PaneState(((PaneState) state).pane(), message);
    }
}
