/*
 * For each new orderId, copies the params into gameSession, logs a dismiss analytics event, then
 * loads settings on a child coroutine. Found settings are logged and replace uiState with content
 * built from them, while missing settings restart the game. The session fields are set first so
 * that both analytics events read the new order's values.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.ActionDismissParams
import unnamed.GameContentUiState
import unnamed.GameRewardModel
import unnamed.GameSettingsAnalyticsEvent
import unnamed.GameStatusState
import unnamed.unboxOrZero

/**
 * Observes the params of the game and updates current game instance.
 */
internal suspend fun TrackingGameV2ViewModel.observeGameParams() {
    // Only a change of orderId passes, so a new status or subtitle for the same order reloads
    // nothing here; observeGameTitle keeps cityId current instead.
    gameParams
        .distinctUntilChangedBy { it.orderId }
        .collectLatest { params ->
            gameSession.userId = params.orderId
            gameSession.regionId = params.orderStatus
            gameSession.cityId = params.orderStatusSubtitle
            // The order status sent is regionId when it is non-null, else the subtitle; since
            // regionId was just set from orderStatus, a null status falls back to
            // orderStatusSubtitle.
            gameSession.analytics.logDefaultAnalyticsEvent(
                ActionDismissParams(
                    orderId = gameSession.userId,
                    orderStatus = gameSession.regionId.takeIf { item -> item != null }
                        ?: params.orderStatusSubtitle
                )
            )
            // Settings are loaded in a separate coroutine on dispatchers.defaultConfig. It is a
            // child of this block, so collectLatest cancels it for a new order; the supervisor
            // scope leaves a failure to tryLaunchIn's handler instead of failing the collection.
            supervisorScope { tryLaunchIn(dispatchers.defaultConfig) {
                val currentSettings = gameSession.settings()
                // A null settings result skips both the event and the UI update and restarts the
                // game instead.
                if (currentSettings != null) {
                    with(gameSession) {
                        // The last argument is true only when the session holds a promo, and
                        // cardBackgroundColor is read from that same promo.
                        analytics.logDefaultAnalyticsEvent(
                            GameSettingsAnalyticsEvent(
                                userId,
                                regionId,
                                session
                                    ?.promo
                                    ?.cardBackgroundColor
                                    .unboxOrZero(),
                                0,
                                cityId,
                                session?.game,
                                session?.promo != null
                            )
                        )
                    }
                    // The whole UI state is replaced, not merged, so nothing from an earlier state
                    // survives.
                    uiState.update {
                        GameContentUiState(
                            GameStatusState(
                                currentSettings.content.title,
                                currentSettings.content.subtitle,
                                2,
                                3,
                                currentSettings.content.backgroundColor,
                                currentSettings.content.button.text,
                                currentSettings.content.button.textColor,
                                currentSettings.content.button.backgroundColor,
                                currentSettings.content.description,
                                currentSettings.content.link,
                                null,
                                currentSettings.promo?.let {
                                    // A reward card is built only when the settings carry a promo;
                                    // otherwise the reward slot is null.
                                    GameRewardModel(
                                        it.cardBackgroundColor,
                                        it.iconLink,
                                        it.formattedExpiredDateDescriptionText
                                    )
                                },
                                currentSettings.content.text
                            )
                        )
                    }
                } else restartGame()
            } }
        }
}
