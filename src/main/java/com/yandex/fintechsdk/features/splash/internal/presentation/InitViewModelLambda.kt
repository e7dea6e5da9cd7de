/*
 * Runs the splash startup sequence: the SplashViewModel processes auth with the Android context,
 * and then its router, cast to RouterImpl, either closes the flow or navigates to "bdui" or
 * "error" with the same fade transition tagged "splash". The when branches are checked in order,
 * so preloadData runs only after authentication has succeeded.
 */
package com.yandex.fintechsdk.features.splash.internal.presentation

import android.content.Context
import com.yandex.fintechsdk.core.navigation.impl.api.router.RouterImpl
import unnamed.CloseCommand
import unnamed.FinsdkAnimResIds
import unnamed.IntentContext
import unnamed.TransitionOptions
import unnamed.navigateTo

internal class InitViewModelLambda(
    private val viewModel: SplashViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(context: IntentContext) {
        // The qualified this@ reference is needed because the invoke parameter named context
        // shadows the stored Android Context.
        val authenticated = viewModel.processAuth(context = this@InitViewModelLambda.context)
        // Not authorized: close the flow; otherwise open content or the error screen depending on preloading.
        when {
            !authenticated -> {
                (viewModel.viewAdapter.router as RouterImpl).execute(CloseCommand)
            }
            viewModel.preloadData() -> {
                (viewModel.viewAdapter.router as RouterImpl).navigateTo(
                    "bdui",
                    TransitionOptions(403, FinsdkAnimResIds.finsdk_fade_in, FinsdkAnimResIds.finsdk_fade_out, "splash"),
                )
            }
            else -> {
                (viewModel.viewAdapter.router as RouterImpl).navigateTo(
                    "error",
                    TransitionOptions(403, FinsdkAnimResIds.finsdk_fade_in, FinsdkAnimResIds.finsdk_fade_out, "splash"),
                )
            }
        }
    }
}
