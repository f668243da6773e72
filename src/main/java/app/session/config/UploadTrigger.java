package app.session.config;

/** Starts the upload controller's passes. */
public class UploadTrigger {
    public final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
