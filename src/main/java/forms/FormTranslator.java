package forms;

/** Turns payment-method fields into display text. */
public class FormTranslator {
}
