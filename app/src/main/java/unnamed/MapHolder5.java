/*
 * Holds one mutable raw-typed LinkedHashMap reference, null until some caller assigns it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder5 {

    public LinkedHashMap map;
}
