/*
 * A filter item with a key and a value. The constructor always sets its type to
 * FilterV3Type.STANDALONE_FILTER.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class StandaloneFilter2 extends FilterItemBase {
    public StandaloneFilter2(String key, String value) {
        super(key, value, FilterV3Type.STANDALONE_FILTER);
    }
}
