package formstate;

/** The state of a payment form. */
public class FormState {
}
