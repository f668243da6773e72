package app.coroutines;

/** The shape of a form field. */
public class FieldShape {
}
