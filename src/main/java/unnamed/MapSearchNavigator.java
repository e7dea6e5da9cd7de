/*
 * Turns a map-search state into forward navigation. It builds fragment arguments from the state's
 * reveal settings and bounding box. It then hands the navigator a list holding one ForwardByAdd
 * command, which adds the address-search-on-map screen on top of the current one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_search_on_map_v2.AddressSearchOnMapV2Screen;
import ru.yandex.eats.address_search_on_map_v2.api.presentation.model.MapSearchV2FragmentArgs;
import ru.yandex.eats.common.navigation.ForwardByAdd;

public final class MapSearchNavigator {
    public final EmptyComposerSlot router;
    public final ScreenRouter navigator;

    public MapSearchNavigator(EmptyComposerSlot router, ScreenRouter navigator) {
        this.router = router;
        this.navigator = navigator;
    }

    public final void navigateToMapSearch(Stateful state) {
        // Only SearchOnMapV2State is accepted. Any other Stateful throws
        // NoWhenBranchMatchedException.
        if (!(state instanceof SearchOnMapV2State)) {
            throw new NoWhenBranchMatchedException();
        }
        SearchOnMapV2State searchState = (SearchOnMapV2State) state;
        MapSearchV2FragmentArgs screenRoute = new MapSearchV2FragmentArgs(searchState.revealSettings, searchState.mapBoundingBox);
        
        // The router is only dereferenced here. The command itself is executed by navigator.
        this.router.getClass();
        
        List commands = Collections.singletonList(new ForwardByAdd(new AddressSearchOnMapV2Screen(screenRoute)));
        
        ScreenRouter implNavigator = this.navigator;
        implNavigator.executeCommands(commands);
    }
}
