/*
 * Declares no fields or methods; it serves only as the type LinkLaunchInput.mode holds.
 */
package linkflow;

public class LinkLaunchMode {
}
