/*
 * Fetches an access token and an authorization url at the same time on the navigator's default
 * context. It combines them through the caller's effectAction into a WebViewCommand and emits that
 * command on dialogEffects.
 */
package ru.yandex.eats.old_media_webview.presentation.model

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.Logger5
import unnamed.WebViewCommand

internal object OldMediaViewModelImplLoadAuthDataAndSubmitEffect :
    OldMediaViewModelImplLoadAuthDataAndSubmitEffectContract {
    context(OldMediaViewModelImplLoadAuthDataAndSubmitEffectContract.Context)
    override suspend fun invoke(
        url: String,
        effectAction: (String?, String) -> WebViewCommand,
    ) {
        dialogEffects.emit(withContext(navigator.defaultConfig) {
            // Null when there are no current credentials; this request and the url request run in
            // parallel.
            val tokenRequest = async<String?> {
                withContext(navigator.defaultConfig) {
                    loginInteractor.getCurrentCredentials()?.accessToken
                }
            }
            val urlRequest = async {
                withContext(navigator.defaultConfig) {
                    // Falls back to the original url when the auth url can't be obtained
                    loginInteractor.getAuthorizationUrl(url).getOrElse { t ->
                        Logger5.logError("OldMediaViewModel", t, "Couldn't get auth url")
                        url
                    }
                }
            }
            // Token goes first, then url, and the emit waits for both requests to finish.
            effectAction(tokenRequest.await(), urlRequest.await())
        })
    }
}
