// Stands in for Mavericks' Success: a completed request with its value.
package async;

public class CompletedResult extends AsyncResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
