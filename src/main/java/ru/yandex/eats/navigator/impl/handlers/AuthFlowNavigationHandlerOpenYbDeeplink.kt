/*
 * Fetches an account URL and opens it as a deeplink screen, logging any failure instead of
 * throwing it.
 */
package ru.yandex.eats.navigator.impl.handlers

import android.net.Uri
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl
import unnamed.ErrorLogger

private suspend fun AuthFlowNavigationHandler.openYbDeeplink() {
    (favoritesInteractor as YBInteractorImpl).apply {
        // mapCatching turns an exception from getOrThrow into a failed Result, so a failed fetch
        // and a failed screen open both reach the same onFailure log.
        getAccountUrl()
            .mapCatching { accountUrl ->
                openScreen(
                    place = null,
                    screen = YBScreen.Deeplink(
                        uri = Uri.parse(accountUrl),
                    )
                ).getOrThrow()
            }
            .onFailure { t ->
                ErrorLogger.logErrorOptional("AuthFlowNavigationEventHandler", t)
            }
    }
}
