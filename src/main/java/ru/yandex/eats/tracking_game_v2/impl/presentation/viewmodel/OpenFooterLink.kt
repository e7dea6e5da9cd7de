/*
 * Routes the clicked footer link to the deeplink router as an external app link.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

import unnamed.OnFooterLinkClicked

internal suspend fun TrackingGameV2ViewModel.openFooterLink(event: OnFooterLinkClicked) {
    deeplinkRouter.navigateToExternalAppLink(event.link, true)
}
