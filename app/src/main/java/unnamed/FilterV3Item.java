/*
 * Filter item that adds a label to the id, title and type it passes up to FilterItemBase.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class FilterV3Item extends FilterItemBase {
    public final String label;

    public FilterV3Item(String id, String title, FilterV3Type type, String label) {
        super(id, title, type);
        this.label = label;
    }
}
