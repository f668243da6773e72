package app.session.config;

/** Receives the app's state changes for the upload controller. */
public class StateReceiver {
    public final UploadController controller;

    public StateReceiver(UploadController controller) {
        this.controller = controller;
    }
}
