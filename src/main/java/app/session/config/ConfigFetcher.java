/*
 * An upload part with no behavior of its own; the constructor does not store kind.
 */
package app.session.config;

public class ConfigFetcher extends UploadPart {
    public ConfigFetcher(UploadController controller, int kind) {
        super(controller);
    }
}
