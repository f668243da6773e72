// Stands in for the Maps SDK's GoogleMap: its delegate.
package maps;

public class MapHandle {
    public final Object delegate;

    public MapHandle(Object delegate) {
        this.delegate = delegate;
    }
}
