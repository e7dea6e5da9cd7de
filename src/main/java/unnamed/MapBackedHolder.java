/*
 * View model factory built from a map of creators, which it passes to its superclass.
 */
package unnamed;

import java.util.Map;

public final class MapBackedHolder extends ViewModelFactory4 {
    public MapBackedHolder(Map creators) {
        super(creators);
    }
}
