/*
 * Registers a lite account through a single LiteRegInteraction, either with a password added to
 * the track or with the track as it stands. On success it reports the password screen's success
 * and hands the track and result to LiteRegRouter to finish registration. On failure it maps the
 * error and posts it to errorLiveData.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.domik.LiteTrack
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.LiteRegInteraction
import unnamed.LiteRegRouter

class LiteRegChoosePasswordViewModel(
    domikLoginHelper: DomikLoginHelper,
    liteRegRouter: LiteRegRouter,
    statefulReporter: DomikStatefulReporter
) : BaseViewModel2() {

    private val registerLiteInteraction = bindInteraction(
        LiteRegInteraction(
            domikLoginHelper,
            { track, result ->
                statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteRegPassword.regSuccess)
                liteRegRouter.finishRegistration(track, result)
            },
            { _, error ->
                errorLiveData.postValue(errorMapper.map(error))
            }
        )
    )

    fun registerWithPassword(currentTrack: LiteTrack, password: String) {
        registerLiteInteraction.register(currentTrack.withPassword(password))
    }

    fun registerTrack(track: LiteTrack) {
        // This is the skip path, which registers without adding a password to the track.
        registerLiteInteraction.register(track)
    }
}
