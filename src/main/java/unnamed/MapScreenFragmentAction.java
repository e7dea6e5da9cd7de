/*
 * A single Function0 class that stands in for seven different actions on a MapScreenFragment,
 * selected by index. invoke calls the matching static MapScreenFragment method with the stored
 * fragment and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.map_screen.presentation.MapScreenFragment;

public final class MapScreenFragmentAction implements Function0 {

    public final int index;
    public final MapScreenFragment fragment;

    public MapScreenFragmentAction(MapScreenFragment mapScreenFragment, int i) {
        this.index = i;
        this.fragment = mapScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return MapScreenFragment.createCameraListener(this.fragment);

            case 1:
                return MapScreenFragment.createAnalyticsCameraListener(this.fragment);

            case 2:
                return MapScreenFragment.createMapGestureDetector(this.fragment);

            case 3:
                return MapScreenFragment.createTouchListener(this.fragment);

            case 4:
                return MapScreenFragment.openLocationSettings(this.fragment);

            case 5:
                return MapScreenFragment.notifyLocationCenter(this.fragment);

            // Index 6 and every unlisted value end here, so an out-of-range index runs
            // requestLocationAtCenter without any error.
            default:
                return MapScreenFragment.requestLocationAtCenter(this.fragment);
        }
    }
}
