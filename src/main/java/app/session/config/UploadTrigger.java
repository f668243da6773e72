/*
 * Holds the upload controller it was made for and has no behavior of its own.
 */
package app.session.config;

public class UploadTrigger {
    public final UploadController controller;

    public UploadTrigger(UploadController controller) {
        this.controller = controller;
    }
}
