/*
 * Navigation event that carries a target tab action screen and a string payload; it adds no
 * behaviour and compares by identity.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;

public final class TabActionScreenArgs implements TabNavigationEvent {
    public final TabActionScreen screen;
    public final String payload;

    public TabActionScreenArgs(TabActionScreen tabActionScreen, String str) {
        this.screen = tabActionScreen;
        this.payload = str;
    }
}
