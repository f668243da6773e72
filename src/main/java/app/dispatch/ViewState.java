package app.dispatch;

import app.auth.redirect.Event;
import java.util.List;

public final class ViewState extends FieldState {
    public final Event first;
    public final List<?> second;
    public final Event third;
    public final Object fourth;

    public ViewState(Event first, List<?> second, Event third, Object fourth) {
        super(false);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {first, second, third, fourth};
    }

    /** Slots go to fields 0, 2 and 3 (the list is never passed); a set mask bit keeps the old field. */
    public static ViewState copy$default(ViewState s, Event first, Event third, Object fourth, int mask) {
        return new ViewState((mask & 1) != 0 ? s.first : first, s.second, (mask & 4) != 0 ? s.third : third, (mask & 8) != 0 ? s.fourth : fourth);
    }
}
