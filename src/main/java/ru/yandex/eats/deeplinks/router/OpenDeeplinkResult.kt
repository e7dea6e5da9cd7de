/*
 * Delegates handling to deeplinkHandler, passing whether the link came from an external source.
 */
package ru.yandex.eats.deeplinks.router

import unnamed.Deeplink9 as Deeplink
import unnamed.ResultProvider2

internal suspend fun DeeplinkRouterImpl.openDeeplinkResult(deeplink: Deeplink): Result<ResultProvider2> {
    return deeplinkHandler.handle(deeplink, isFromExternalSource)
}
