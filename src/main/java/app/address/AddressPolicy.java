/*
 * An enum with one constant, DEFAULT.
 */
package app.address;

public enum AddressPolicy {
    DEFAULT
}
