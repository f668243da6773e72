// Stands in for the Maps SDK's GoogleMap.OnCameraMoveCanceledListener.
package maps;

public interface MoveCanceledListener {
}
