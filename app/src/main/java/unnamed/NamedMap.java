/*
 * Final subclass that passes a name and map straight to NamedMapBase.
 */
package unnamed;

import java.util.Map;

public final class NamedMap extends NamedMapBase {

    public NamedMap(String name, Map map) {
        super(name, map);
    }
}
