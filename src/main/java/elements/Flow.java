package elements;

/** Identifies a form field whose values flow to the form. */
public class Flow {
}
