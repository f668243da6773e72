/*
 * The two values ScreenStatus stores to say whether the wallet screen is busy.
 */
package status;

public enum ActiveStatus {
    Active,
    Inactive
}
