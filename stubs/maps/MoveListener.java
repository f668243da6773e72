// Stands in for the Maps SDK's GoogleMap.OnCameraMoveListener.
package maps;

public interface MoveListener {
}
