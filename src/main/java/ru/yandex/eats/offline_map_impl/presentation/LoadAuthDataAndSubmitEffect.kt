/*
 * Fetches the current access token and an authorization url for the given url at the same time,
 * builds a web map effect from both, and submits it to the effects channel.
 */
package ru.yandex.eats.offline_map_impl.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.ErrorLogger
import unnamed.WebMapEffect

private suspend fun OfflineMapViewModelImpl.loadAuthDataAndSubmitEffect(
    initialUrl: String,
    getEffect: (String?, String?) -> WebMapEffect,
) = coroutineScope {
    // Both lookups run as children of this ui-dispatcher block, so they overlap; getEffect
    // receives a null token when there are no current credentials.
    val effect = withContext(dispatchers.ui) {
        val passportTokenDeferred = async {
            withContext(dispatchers.ui) {
                passportManager.getCurrentCredentials()?.accessToken
            }
        }
        val authUrlDeferred = async {
            withContext(dispatchers.ui) {
                // Falls back to the original url when the auth url can't be obtained
                passportManager.getAuthorizationUrl(initialUrl)
                    .onFailure {
                        ErrorLogger.logError("EatsInCity.WEB_MAP", it, "Couldn't get auth url")
                    }.getOrDefault(initialUrl)
            }
        }
        // Awaiting one after the other still lets both requests run in parallel, and getEffect
        // runs only once both have finished.
        val token = passportTokenDeferred.await()
        val authUrl = authUrlDeferred.await()

        getEffect(token, authUrl)
    }

    effectsChannel.submit(effect)
}
