/*
 * Resolves an AuthLanding deeplink to a single screen, chosen by whether a token is present at the
 * moment of mapping.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AuthRouter
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SdkRouter
import unnamed.TokenLoader

internal class AuthLandingHandler(
    private val tokenLoader: TokenLoader,
    private val sdkRouter: SdkRouter,
    private val authRouter: AuthRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.AuthLanding -> {
            // The token state is read once as a snapshot, so a token that arrives later does not
            // change this result.
            val token = tokenLoader.tokenState().value
            // A non-null token opens the SDK directly, and a null token sends the user to auth.
            val resolution = if (token != null) {
                listOf(sdkRouter.openSdk())
            } else {
                listOf(authRouter.openAuth())
            }
            DeeplinkResult.Navigate(resolution)
        }

        else -> DeeplinkResult.NotHandled
    }
}
