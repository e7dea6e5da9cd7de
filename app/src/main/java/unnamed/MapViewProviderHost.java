/*
 * Interface for types that supply a MapDelegateViewProvider through getMapViewProvider.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;

public interface MapViewProviderHost {
    MapDelegateViewProvider getMapViewProvider();
}
