/*
 * Creates the map screen as an EdaScreen, handing the launch mode and both texts to MapScreen
 * unchanged.
 */
package ru.yandex.eats.map_screen;

import ru.yandex.eats.common.navigation.EdaScreen;
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode;

public final class MapScreenFactory {
    public final EdaScreen create(MapScreenLaunchMode mapLayoutMode, String primaryText, String secondaryText) {
        return new MapScreen(mapLayoutMode, primaryText, secondaryText);
    }
}
