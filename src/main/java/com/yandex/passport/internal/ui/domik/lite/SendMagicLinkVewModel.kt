/*
 * Sends a magic link for a lite account. The view model wraps a MagicLinkInteraction and passes
 * its own private onSuccess and onError as the callbacks. On success it reports the screen and
 * routes to the link-sent screen. On failure it maps the error and posts it to errorLiveData for
 * the view.
 */
package com.yandex.passport.internal.ui.domik.lite

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.domik.LiteTrack
import unnamed.AuthProperties
import unnamed.AuthRouter
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.ClientChooser
import unnamed.MagicLinkInteraction

class SendMagicLinkVewModel(
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: AuthProperties,
    private val authRouter: AuthRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseViewModel2() {
    /**
     * Created once with the view model; the two function references run only when the interaction
     * calls back with a result or a failure.
     */
    val interaction = bindInteraction(
        MagicLinkInteraction(
            clientChooser,
            contextUtils,
            analyticsHelper,
            properties,
            ::onSuccess,
            ::onError
        )
    )

    private fun onSuccess(liteTrack: LiteTrack, needTryingHint: Boolean) {
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteAccountIntro.magicLinkSent)
        authRouter.showMagicLinkSent(liteTrack)
    }

    private fun onError(track: LiteTrack, error: Throwable) {
        errorLiveData.postValue(errorMapper.map(error))
    }
}
