package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.DeeplinkRouter
import dagger.Lazy
internal class SplitOfflineLandingDeeplinkResolver(
    private val router: Lazy<DeeplinkRouter>
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution {
        return when (deeplink) {
            is DeeplinkAction.ShowSplitOfflineLanding -> {
                // Landing is allowed here, unlike the start-session resolver; a null router result
                // becomes an empty list, so this action never reports Unresolved.
                DeeplinkResolution.Success(
                    router.get().resolveUrl(
                        url = deeplink.url,
                        isLandingAllowed = true,
                        shouldResolveOnDefaultScreens = false
                    ).orEmpty()
                )
            }
            else -> DeeplinkResolution.Unresolved
        }
    }
}
