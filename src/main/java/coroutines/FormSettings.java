package coroutines;

/** A form's settings (shown by the form). */
public class FormSettings {
}
