package ru.yandex.eats.deeplinks.handler

import kotlinx.coroutines.CancellationException
import unnamed.Deeplink9
import unnamed.Fetcher
import unnamed.ResultProvider2

/**
 * Resolves a parsed deeplink into its typed form with the first of [resolvers] that takes it.
 * A link that no resolver takes, or whose resolver fails, gives a failed result, on which the
 * router falls back to its default screen.
 */
class DeeplinkHandler(
    private val resolvers: Set<@JvmSuppressWildcards Fetcher>,
) {

    suspend fun handle(deeplink: Deeplink9, isFromExternalSource: Boolean): Result<ResultProvider2> {
        val resolver = resolvers.firstOrNull { it.canFetch(deeplink) }
            ?: return Result.failure(
                UnhandledDeeplinkException(deeplink, isFromExternalSource),
            )
        return try {
            Result.success(resolver.fetch(deeplink))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** No resolver takes [deeplink]; the message says where the link came from. */
    class UnhandledDeeplinkException(
        val deeplink: Deeplink9,
        val isFromExternalSource: Boolean,
    ) : IllegalArgumentException(
        "No resolver for deeplink ${deeplink.uri} (host ${deeplink.host}, " +
            (if (isFromExternalSource) "external" else "in-app") + " source)",
    )
}
