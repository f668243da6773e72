// Part of the Compose stand-in: foundation DeadKeyCombiner, the accent of a dead key waiting for the next character.
package app.welrarex.ui;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
