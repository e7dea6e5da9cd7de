/*
 * MapBackedBase subclass that hands its map straight to the base constructor.
 */
package unnamed;

import java.util.Map;

public final class MapBackedData extends MapBackedBase {
	public MapBackedData(Map map) {
		super(map);
	}
}
