// Stands in for Compose ui's DialogWindowProvider: a view that knows the window of its dialog (DialogLayout.window).
package dialog;

public interface DialogWindowProvider {
}
