// Stands in for the Maps SDK's IGoogleMapDelegate proxy.
package mapsdelegate;

public class MapDelegate extends com.google.android.gms.internal.measurement.x_2 {
    public MapDelegate(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
