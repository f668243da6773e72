package styling;

/** The colours of the wallet's fields and rows. */
public class FieldColors extends app.fields.FieldColors {
}
