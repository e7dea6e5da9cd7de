/*
 * Creates and initializes a map view for the given context, picking a light or night style from
 * the system's dark mode setting.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.map.api.EatsMapActivityScopeApi;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.sdk.delegate.map.api.MapStyleFactory;
import ru.yandex.eats.sdk.delegate.map.api.utils.ResourceMapStyleFactory;
import ru.yandex.eats.sdk.delegate.map.yandex.YandexMapView;

public final class YandexMapDelegateViewProvider implements MapDelegateViewProvider {
    @Override
    public final Object mapDelegateView(Context context, MapStyleFactory mapStyleFactory, EatsMapActivityScopeApi eatsMapActivityScopeApi, Continuation continuation) {
        MapStyleFactory mapStyleFactory2;
        // When no factory is supplied, the styles come from the bundled light and night resources.
        if (mapStyleFactory == null) {
            mapStyleFactory2 = new ResourceMapStyleFactory(context, MapStyleIds.map_style_light, MapStyleIds.map_style_night);
        } else {
            mapStyleFactory2 = mapStyleFactory;
        }
        boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        // The style is fixed at creation time, so a later theme switch does not change it here.
        String mapStyle = mapStyleFactory2.createMapStyle(isSystemDarkMode);
        YandexMapView yandexMapView = new YandexMapView(context, null, 0, 6, null);
        // The view is returned directly without suspending.
        yandexMapView.initialize(eatsMapActivityScopeApi, mapStyle);
        return yandexMapView;
    }
}
