// Stands in for the Maps SDK's GoogleMap.OnCameraIdleListener.
package maps;

public interface IdleListener {
}
