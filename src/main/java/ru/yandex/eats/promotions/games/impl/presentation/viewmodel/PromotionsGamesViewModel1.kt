/*
 * Suspends while collecting screenRouter.flow into a ScreenFilterCollector built from screenName
 * and a callback that hands each screen state it receives to nfcDialogCallbackAdapter.
 */
package ru.yandex.eats.promotions.games.impl.presentation.viewmodel

import ru.yandex.eats.flex.interaction.impl.domain.ScreenFilterCollector

internal suspend fun PromotionsGamesViewModel.collectScreenName() {
    screenRouter.flow
        .collect(
            ScreenFilterCollector({ screenState -> nfcDialogCallbackAdapter.updateScreenState(screenState) }, screenName)
        )
}
