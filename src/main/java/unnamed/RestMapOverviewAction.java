/*
 * Zero-argument function that calls one static accessor of RestMapOverviewFragment on the stored
 * fragment, chosen by $index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment;

public final class RestMapOverviewAction implements Function0 {
    public final int $index;
    public final RestMapOverviewFragment eatskit_content;

    public RestMapOverviewAction(RestMapOverviewFragment restMapOverviewFragment, int i) {
        this.$index = i;
        this.eatskit_content = restMapOverviewFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$index;
        // Indexes 0 to 3 select the component, the view model factory provider, the loader delay
        // and the catalog peek height. Any other value falls through to the place info height
        // limit, so an out-of-range index never throws here.
        if (i == 0) {
            return RestMapOverviewFragment.buildComponent(this.eatskit_content);
        }
        if (i == 1) {
            return RestMapOverviewFragment.getViewModelFactoryProvider(this.eatskit_content);
        }
        if (i == 2) {
            return RestMapOverviewFragment.getLoaderDelayMillis(this.eatskit_content);
        }
        if (i == 3) {
            return RestMapOverviewFragment.getCatalogPeekHeight(this.eatskit_content);
        }
        return RestMapOverviewFragment.getPlaceInfoHeightLimit(this.eatskit_content);
    }
}
