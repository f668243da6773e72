/*
 * Android ViewModel that keeps the ConfirmationHandler it was built with for its whole lifetime.
 */
package app.link;

public class LinkViewModel extends androidx.lifecycle.ViewModel {
    public final app.handling.ConfirmationHandler confirmationHandler;

    public LinkViewModel(app.handling.ConfirmationHandler confirmationHandler) {
        this.confirmationHandler = confirmationHandler;
    }
}
