/*
 * Collects batches in a copy-on-write list, so other threads can iterate while processQueue
 * appends.
 */
package app.session.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the batches it would send. */
public class Uploader extends UploadPart {
    public final List<Object> batches = new CopyOnWriteArrayList<>();

    public Uploader(UploadController controller) {
        super(controller);
    }
}
