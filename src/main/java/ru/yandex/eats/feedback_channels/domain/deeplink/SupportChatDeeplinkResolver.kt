/*
 * Resolves support-chat deeplinks. canFetch accepts only deeplinks whose host is SUPPORT_CHAT.
 * resolveDeeplink reads the link query parameter, checks it with the UrlValidator and returns its
 * verdict inside a ResolvedDeeplink.
 */
package ru.yandex.eats.feedback_channels.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink9 as DeepLinkData
import unnamed.Fetcher
import unnamed.ResolvedDeeplink
import unnamed.UrlValidator

internal class SupportChatDeeplinkResolver(
    private val delegate: UrlValidator,
) : Fetcher {

    override suspend fun resolveDeeplink(deeplink: DeepLinkData): ResolvedDeeplink {
        val orderId = deeplink.uri.getQueryParameter("link")
        return when {
            // Without a link the deeplink resolves as invalid
            orderId == null -> {
                ResolvedDeeplink(
                    deepLinkData = deeplink,
                    value = null,
                    valid = false,
                )
            }
            else -> {
                // getOrThrow rethrows a failed validation to the caller instead of producing an
                // invalid result.
                val result = delegate.validateUrl(orderId).getOrThrow()
                // The raw parameter is kept as the value even when the validator reports it as
                // invalid.
                ResolvedDeeplink(
                    deepLinkData = deeplink,
                    value = orderId,
                    valid = result.valid,
                )
            }
        }
    }

    override fun canFetch(deeplink: DeepLinkData): Boolean {
        return DeeplinkHost.SUPPORT_CHAT == deeplink.host
    }
}
