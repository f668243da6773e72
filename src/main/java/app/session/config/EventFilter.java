/*
 * An upload part adding nothing beyond UploadPart's counting.
 */
package app.session.config;

public class EventFilter extends UploadPart {
    public EventFilter(UploadController controller) {
        super(controller);
    }
}
