package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * A filter of the offline places list as the server sends it: binary, static, dynamic, delivery
 * time or booking time. Each kind carries its id, presentation type, slug and payload.
 */
public interface OfflineFilter {
    String getId();

    FilterV3Type getType();

    String getSlug();

    FilterPayload getPayload();
}
