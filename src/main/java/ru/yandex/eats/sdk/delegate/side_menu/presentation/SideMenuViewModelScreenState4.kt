/*
 * Stateless ItemsUpdater whose combine packs the auth state, three boolean flags and the ecombo
 * profile config into one SideMenuState. Arguments go to the constructor positionally in the same
 * order they arrive, with no checks or transformation.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.EcomboState
import unnamed.ItemsUpdater
import unnamed.SideMenuAuthState
import unnamed.SideMenuState

internal object SideMenuViewModelScreenState4 : ItemsUpdater {
    override suspend fun combine(
        sideMenuAuthState: SideMenuAuthState,
        showBusinessSubscriptionsSection: Boolean,
        isCaptchaPassed: Boolean,
        isMenuOpenedFromHelpNearby: Boolean,
        ecomboProfileConfig: EcomboState
    ) =
        SideMenuState(
            sideMenuAuthState,
            showBusinessSubscriptionsSection,
            isCaptchaPassed,
            isMenuOpenedFromHelpNearby,
            ecomboProfileConfig
        )
}
