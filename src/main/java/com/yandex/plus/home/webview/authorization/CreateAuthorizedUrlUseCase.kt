/*
 * Turns a web url into an authorized one when authorization is requested and the current account
 * state yields a puid. It takes the top-level domain from the url's host and passes the url, tld
 * and puid to the injected builder on the given dispatcher. Every failure except cancellation
 * returns the input url unchanged.
 */
package com.yandex.plus.home.webview.authorization

import android.net.Uri
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

internal open class CreateAuthorizedUrlUseCase(
    private val accountStateFlow: StateFlow<AccountState>,
    private val getAuthorizedUrl: (url: String, tld: String, puid: Long) -> String,
    private val dispatcher: CoroutineDispatcher
) {
    open suspend operator fun invoke(url: String, needAuthorization: Boolean): String {
        return resolveAuthorizedUrl(url, needAuthorization)
    }

    private suspend fun resolveAuthorizedUrl(
        url: String,
        needAuthorization: Boolean
    ): String {
        if (!needAuthorization) {
            return url
        }

        // The puid is read once from the flow's current value without suspending, and a null puid
        // returns the url as given.
        val puid = accountStateFlow.value.getPuid() ?: return url

        return withContext(dispatcher) {
            val host = Uri.parse(url).host

            if (host.isNullOrEmpty()) {
                PlusSdkLogger.error(
                    tag = PlusLogTag.SDK,
                    message = "Can't examine host for return url $url",
                )
                return@withContext url
            }

            // The tld is the text after the host's last dot, so host plus.yandex.ru gives ru.
            val tld = host.split('.').lastOrNull()
            if (tld == null) {
                PlusSdkLogger.error(
                    tag = PlusLogTag.SDK,
                    message = "Can't examine tld for return url $url",
                )
                return@withContext url
            }

            // TimeoutCancellationException is a subclass of CancellationException, so its catch
            // must stay before the general one. Other cancellations are rethrown so that coroutine
            // cancellation still propagates.
            val authorizedUrl = try {
                getAuthorizedUrl(url, tld, puid)
            } catch (ignored: TimeoutCancellationException) {
                // A timeout falls back to the plain url instead of cancelling the caller
                url
            } catch (ignored: CancellationException) {
                throw ignored
            } catch (ignored: Throwable) {
                url
            }

            PlusSdkLogger.verbose(tag = PlusLogTag.SDK, message = "Resulted authorizedUrl created")

            authorizedUrl ?: url
        }
    }
}
