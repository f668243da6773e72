// Stands in for Play services' wallet callbacks binder: completes its task source with the delivered result.
package wallet;

import android.os.Binder;
import com.google.android.gms.common.api.Status;

public class PaymentDataCallbacks extends Binder {
    public final tasks.TaskSource source;
    public final int kind;

    public PaymentDataCallbacks(tasks.TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void deliverResult(Status status, Object data) {
        if (status.isSuccess()) {
            source.setResult(data);
        } else {
            source.setFailure(status);
        }
    }
}
