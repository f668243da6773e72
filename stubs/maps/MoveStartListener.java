// Stands in for the Maps SDK's GoogleMap.OnCameraMoveStartListener.
package maps;

public interface MoveStartListener {
}
