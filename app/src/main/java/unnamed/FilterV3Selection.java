/*
 * Filter item that adds two FilterTimeItem values, primary and secondary, to the id, title and
 * FilterV3Type kept by FilterItemBase.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class FilterV3Selection extends FilterItemBase {
    public final FilterTimeItem primary;

    public final FilterTimeItem secondary;

    public FilterV3Selection(String id, String title, FilterV3Type filterV3Type, FilterTimeItem primary, FilterTimeItem secondary) {
        super(id, title, filterV3Type);
        this.primary = primary;
        this.secondary = secondary;
    }
}
