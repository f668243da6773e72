/*
 * A Serializable class with no fields; AddressConfiguration holds one as its format.
 */
package address;

public final class AddressFormat implements java.io.Serializable {
}
