/*
 * Abstract base that passes its Map straight to SourceItemBase's constructor and adds nothing
 * else.
 */
package unnamed;

import java.util.Map;

public abstract class MapBackedBase extends SourceItemBase {
    public MapBackedBase(Map map) {
        super(map);
    }
}
