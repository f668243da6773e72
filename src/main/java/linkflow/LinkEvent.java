/*
 * Declares an empty serializable event class.
 */
package linkflow;

public class LinkEvent implements java.io.Serializable {
}
