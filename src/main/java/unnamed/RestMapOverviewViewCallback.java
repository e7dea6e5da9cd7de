/*
 * Single-argument click callback for a map overview fragment; it routes the clicked View to one of
 * two fragment handlers chosen by mode.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment;

public final class RestMapOverviewViewCallback implements Function1 {
    public final RestMapOverviewFragment fragment;
    public final int mode;

    public RestMapOverviewViewCallback(RestMapOverviewFragment restMapOverviewFragment, int i) {
        this.mode = i;
        this.fragment = restMapOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 selects the back button handler; every other value, including negatives, selects
        // the location button handler.
        switch (this.mode) {
            case 0:
                return RestMapOverviewFragment.onBackButtonClick(this.fragment, (View) obj);
            default:
                return RestMapOverviewFragment.onLocationButtonClick(this.fragment, (View) obj);
        }
    }
}
