package app.coroutines;

/** The shape of the wallet's fields and rows. */
public class FieldShape {
}
