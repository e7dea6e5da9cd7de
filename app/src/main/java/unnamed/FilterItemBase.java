/*
 * Common base for filter items, holding a key, a title and a FilterV3Type that are set once in the
 * constructor with no null checks and exposed as public final fields.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public abstract class FilterItemBase {

    @SuppressWarnings({"PropertyName", "MemberName"})
    public final String key;

    @SuppressWarnings({"PropertyName", "MemberName"})
    public final String title;

    @SuppressWarnings({"PropertyName", "MemberName"})
    public final FilterV3Type filterType;

    public FilterItemBase(String key, String title, FilterV3Type filterType) {
        this.key = key;
        this.title = title;
        this.filterType = filterType;
    }

}
