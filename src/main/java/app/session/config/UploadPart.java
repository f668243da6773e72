/*
 * The base for upload parts. It reaches the host through its controller and increments the
 * controller's created count in its constructor and its initialized count in initialize.
 */
package app.session.config;

public class UploadPart extends HostPart {
    protected final UploadController controller;

    public UploadPart(UploadController controller) {
        super(controller.host);
        this.controller = controller;
        controller.createdCount++;
    }

    @Override
    public void initialize() {
        super.initialize();
        controller.initializedCount++;
    }
}
