package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

/**
 * One filter of a catalog filters block, as sent by the server: its id, kind, the name and
 * analytics string it is reported under, and the kind-specific payload.
 */
public interface FilterItem4 {
    String getId();

    FilterType getType();

    String getName();

    String getAnalytics();

    Object getPayload();
}
