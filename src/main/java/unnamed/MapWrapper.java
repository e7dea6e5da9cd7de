/*
 * Passes a map straight to ViewModelFactory4 and adds nothing of its own.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper extends ViewModelFactory4 {
    public MapWrapper(Map map) {
        super(map);
    }
}
