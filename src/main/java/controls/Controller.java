package controls;

/** The sheet body's controller. */
public final class Controller {
}
