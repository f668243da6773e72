package fields;

/** A field's input state (shown by the form composables). */
public class InputState {
}
