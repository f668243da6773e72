// Stands in for the Maps SDK's listener binder stubs: a binder that holds its listener.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ListenerBinder extends Binder implements IInterface {
    public final Object listener;

    public ListenerBinder(IdleListener listener) {
        this.listener = listener;
    }

    public ListenerBinder(MoveListener listener) {
        this.listener = listener;
    }

    public ListenerBinder(MoveStartListener listener) {
        this.listener = listener;
    }

    public ListenerBinder(MoveCanceledListener listener) {
        this.listener = listener;
    }

    public ListenerBinder(mapview.MapController listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
