/*
 * Provides a fixed FilterItem4 with type UNKNOWN, the singleton EmptyFilterPayload, an empty id
 * and name and no analytics, usable where a filter object is required but none exists.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType;

@Serializable
public final class EmptyFilter implements FilterItem4 {
    public static final EmptyFilterCompanion Companion = new EmptyFilterCompanion();

    public final FilterType type = FilterType.UNKNOWN;

    public final EmptyFilterPayload payload = EmptyFilterPayload.INSTANCE;

    @Override
    public final String getAnalytics() {
        // Always null, so callers reading analytics must handle null.
        return null;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final FilterPayload getPayload() {
        return this.payload;
    }

    @Override
    public final FilterType getType() {
        return this.type;
    }
}
