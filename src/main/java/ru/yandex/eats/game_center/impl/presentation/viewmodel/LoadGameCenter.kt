/*
 * Builds the game-center URL and passes it, with an access token, to
 * coroutineHelper.loadGameCenter. A reward context id for the order is fetched first on the
 * background dispatcher, and query parameters are then taken from params and config. The token and
 * the authorized URL are then fetched concurrently.
 */
package ru.yandex.eats.game_center.impl.presentation.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun GameCenterViewModel.loadGameCenter() {

    val reward = withContext(resources.backgroundDispatcher) {
        domainInteractor.rewardContextIdForMatchWorld(params.orderNumber)
    }

    val baseUrl: String = dataSource.gameCenterConfig.gameBaseUrl
    val config = dataSource.gameCenterConfig
    val query = buildList {
        params.gameId?.let {
            add("${config.gameQueryParam}=$it")
        }
        // When client is null or empty, tablets use interactor.getPlatform() and other devices use
        // a fixed value.
        add("client=${params.client.takeUnless { it.isNullOrEmpty() } ?: if (interactor.isTablet) interactor.getPlatform() else "eda"}")
        add("platform=android")
        params.place?.let {
            add("place=${it}")
        }
        params.location?.let {
            add("location=${it}")
        }
        reward?.let {
            add("rewardContextId=$it")
        }

    }.joinToString("&")
    val url = if (0 < query.length) {
        "$baseUrl?$query"
    } else {
        baseUrl
    }

    // The passport token and the authorized URL are requested concurrently
    val authData = withContext(resources.backgroundDispatcher) {
        val autorisation = async {
            withContext(resources.backgroundDispatcher) {
                eventHandler.getCurrentCredentials()?.accessToken
            }
        }
        val authUrl = async {
            withContext(resources.backgroundDispatcher) {
                // If getting the authorization URL fails, the plain URL is used instead.
                eventHandler.getAuthorizationUrl(url).getOrDefault(url)
            }
        }
        autorisation.await() to authUrl.await()
    }

    coroutineHelper.loadGameCenter(authData)

}
