package app.actions;

/** A screen action: trigger() runs its handler. */
public final class Trigger {
    private final Runnable handler;

    public Trigger(Runnable handler) {
        this.handler = handler;
    }

    public void trigger() {
        handler.run();
    }
}
