/*
 * Holds the upload controller it was made for and has no behavior of its own.
 */
package app.session.config;

public class StateReceiver {
    public final UploadController controller;

    public StateReceiver(UploadController controller) {
        this.controller = controller;
    }
}
