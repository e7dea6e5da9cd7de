/*
 * Registers a neophonish account from a RegTrack. register hands the track to
 * NeoPhonishInteraction, and failures flow into the inherited errors. On success the callback
 * first reports the legal screen as successful, then passes the track and the resulting
 * DomikResult to domikRouter.finishRegistration to move the flow on.
 */
package com.yandex.passport.internal.ui.domik.neophonishlegal

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.DomikRouter
import unnamed.NeoPhonishInteraction

internal class NeoPhonishViewModel(
    private val domikRouter: DomikRouter,
    domikLoginHelper: DomikLoginHelper,
    statefulReporter: DomikStatefulReporter
) : BaseViewModel() {

    private val registerNeoPhonishInteration = registerInteraction(NeoPhonishInteraction(
        domikLoginHelper, errors
    ) { regTrack, domikResult ->
        statefulReporter.screenSuccess(DomikScreenSuccessMessages.NeoPhonishRegLegal.successNeoPhonishReg)
        domikRouter.finishRegistration(regTrack, domikResult)
    })

    fun register(currentTrack: RegTrack) {
        registerNeoPhonishInteration.register(currentTrack)
    }
}
