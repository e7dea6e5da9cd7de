/*
 * Mutable holder for one Map reference, which stays null until a caller assigns it.
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public Map map;
}
