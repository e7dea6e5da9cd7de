/*
 * ImageProvider2 that returns a new empty HashSet of supported types and a new empty ArrayList of
 * items, whatever context is passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CollectionFactory implements ImageProvider2 {
    @Override
    public final Set getSupportedTypes() {
        return new HashSet();
    }

    @Override
    public final ArrayList getItems(ItemsContext itemsContext) {
        return new ArrayList();
    }
}
