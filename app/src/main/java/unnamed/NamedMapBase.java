/*
 * Abstract BaseMap subtype whose one-argument constructor passes an empty map as the info.
 */
package unnamed;

import java.util.Map;

public abstract class NamedMapBase extends BaseMap {

    public NamedMapBase(String name, Map info) {
        super(name, info);
    }

    public NamedMapBase(String name) {
        super(name, kotlin.collections.MapsKt.emptyMap());
    }
}
