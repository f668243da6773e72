/*
 * Marker interface with no members; BankStep and RedirectStep implement it.
 */
package linkmodel;

public interface NextStep {
}
