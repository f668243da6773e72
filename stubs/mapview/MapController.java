// Stands in for the maps plugin's controller: its map, listening to the camera.
package mapview;

import maps.*;

public class MapController implements IdleListener, MoveListener, MoveStartListener, MoveCanceledListener {
    public MapHandle map;
}
