package actions;

/** An action a handler is asked to take. */
public interface Action {
}
