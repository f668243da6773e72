package customer;

/** A text form field's controller. */
public class TextFieldController extends FieldController {
}
