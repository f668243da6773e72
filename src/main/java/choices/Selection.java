package choices;

/** A chosen payment method. */
public class Selection {
}
