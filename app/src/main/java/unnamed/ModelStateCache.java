/*
 * Holds a mutable, insertion-ordered map exposed as a public field, and prints its contents in
 * toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStateCache {

    public final LinkedHashMap cacheMap = new LinkedHashMap();

    @Override
    public final String toString() {
        return "EpoxyModelStateCache(cacheMap=" + this.cacheMap + ")";
    }
}
