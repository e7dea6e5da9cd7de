/*
 * Supplies text for the map places search empty state on demand. caseId 0 gives the title string,
 * and any other value gives the subtitle string. The string is resolved through the host's
 * activity context on each call, so it is not cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlacesEmptyStateTextProvider implements Function0 {
    public final int caseId;
    public final MapSearchScreenStateMapper mapper;

    public PlacesEmptyStateTextProvider(MapSearchScreenStateMapper mapSearchScreenStateMapper, int i) {
        this.caseId = i;
        this.mapper = mapSearchScreenStateMapper;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Each call goes through mapper.host, so the host must have an activity context
                // when the callback is invoked.
                return this.mapper.host.getActivityContext().getString(StringRes2.map_places_search_empty_state_title);
            default:
                return this.mapper.host.getActivityContext().getString(StringRes2.map_places_search_empty_state_subtitle);
        }
    }
}
