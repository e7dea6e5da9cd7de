/*
 * Turns an OfflineSearchDeeplink into a single forward navigation to the restaurant map search
 * screen. The screen is seeded with the currently selected coordinate from the location source.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.rest.map.search.api.presentation.model.RestMapSearchScreenArgs;
import ru.yandex.eats.rest.map.search.impl.presentation.RestMapSearchScreen;
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl;

public final class OpenRestMapSearchCommand extends BaseScreenProvider {
    public final ProviderHolder5 locationSource;
    public final gs60 screenNavigator;

    public OpenRestMapSearchCommand(CatalogScreenRouter catalogScreenRouter, ProviderHolder5 locationSource, gs60 screenNavigator) {
        super(catalogScreenRouter, 6);
        this.locationSource = locationSource;
        this.screenNavigator = screenNavigator;
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 resultProvider2) {
        OfflineSearchDeeplink offlineSearchDeeplink = (OfflineSearchDeeplink) resultProvider2;
        // getSelectedCoordinate returns a Kotlin Result held as an Object. A Failure becomes a
        // null coordinate; otherwise the value is cast to Coordinate.
        Object selectedCoordinate = ((EatsGuideLocationManagerImpl) this.locationSource).getSelectedCoordinate();
        if (selectedCoordinate instanceof Result.Failure) {
            selectedCoordinate = null;
        }
        RestMapSearchScreenArgs args = new RestMapSearchScreenArgs((Coordinate) selectedCoordinate, (String) null, (String) null, false, true);
        ((EmptyModule) this.screenNavigator).getClass();
        // The returned list always has exactly one element, a ForwardNavigation to the wrapped
        // screen.
        return Collections.singletonList(new ForwardNavigation(CartScreenFactory.wrapScreen(new RestMapSearchScreen(args))));
    }
}
