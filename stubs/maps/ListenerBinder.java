// Stands in for the Maps SDK's listener binder stubs: a binder that holds its listener.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ListenerBinder extends Binder implements IInterface {
    public final Object listener;

    public ListenerBinder(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
