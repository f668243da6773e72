/*
 * Callback with one no-argument method, called to report a cancel.
 */
package listeners;

public interface CancelListener {
    void onCancel();
}
