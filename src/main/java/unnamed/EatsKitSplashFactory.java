/*
 * Holds an insertion-ordered map and a scheduler, and builds an EatsKitServiceController from a
 * host, a listener, a shimmering splash and a marker. It passes the given factory and an empty
 * list as the controller's remaining arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

import ru.yandex.taxi.eatskit.EatsKitServiceController;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;

public final class EatsKitSplashFactory {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final EatsKitScheduler scheduler = new EatsKitScheduler(21);

    public static EatsKitServiceController createController(EatsKitSplashFactory factory, EatsKitHost host, EatsKitListener listener, EatsKitSplash$ShimmeringSplash splash, Marker82 marker82) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new EatsKitServiceController(host, splash, listener, factory, marker82, emptyList);
    }
}
