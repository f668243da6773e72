/*
 * A Serializable result type with no fields; ResultTask passes one to the navigator.
 */
package app.addresses;

public class AddressResult implements java.io.Serializable {
}
