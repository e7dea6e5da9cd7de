/*
 * Abstract base that only forwards a map to the SourceItemBase constructor.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapBackedCollection extends SourceItemBase {
    public AbstractMapBackedCollection(Map map) {
        super(map);
    }

}
