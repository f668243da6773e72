package customer;

/** An event of a form field (focus, clear...). */
public class FieldEvent {
}
