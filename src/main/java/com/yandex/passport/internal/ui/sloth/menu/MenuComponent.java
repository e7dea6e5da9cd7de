/*
 * Exposes the three objects the user menu screen takes from its dependency graph: the UI
 * controller, the menu properties and the request processor connection.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.internal.properties.UserMenuProperties;

public interface MenuComponent {
    UserMenuUiController getUiController();

    UserMenuProperties getUserMenuProperties();

    UserIdServiceConnection getUserMenuRequestsProcessor();
}
