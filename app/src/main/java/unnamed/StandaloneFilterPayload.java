package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * A standalone filter of the offline shortcuts (the enclosing sealed type of the serial names
 * ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterPayload.StandaloneFilter and
 * .ImageStandaloneFilter): a titled filter (StandaloneFilter), a full-width image filter
 * (ImageStandaloneFilter2) or one of an unknown type (UnknownFilterState). The JSON "type" picks
 * the kind (WidgetSerializerSelector).
 */
public interface StandaloneFilterPayload {
    /** The filter's state (selected or not), as each kind carries it. */
    FilterV3State getState();
}
