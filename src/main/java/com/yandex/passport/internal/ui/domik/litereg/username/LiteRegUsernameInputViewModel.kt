/*
 * Validates the names from the username step. It then either routes onward with a track that
 * carries them or, through register, starts lite registration with the track as given.
 */
package com.yandex.passport.internal.ui.domik.litereg.username

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.LiteRegInteraction
import unnamed.LiteRegRouter

internal class LiteRegUsernameInputViewModel(
    domikLoginHelper: DomikLoginHelper,
    private val liteRegRouter: LiteRegRouter,
    private val statefulReporter: DomikStatefulReporter
) : BaseViewModel() {

    /**
     * On success, regSuccess is reported before the router's onRegistered; failures are mapped and
     * posted to errorLiveData.
     */
    private val registerLiteInteraction = registerInteraction(LiteRegInteraction(domikLoginHelper,
        successHandler = { track, result ->
            statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteRegUsername.regSuccess)
            liteRegRouter.onRegistered(track, result)
        },
        errorHandler = { _, exception -> errorLiveData.postValue(errorMapper.map(exception)) }
    ))

    fun submitUsername(track: LiteTrack, firstName: String, lastName: String) {
        // Only the empty string fails, so a name of a single space passes. The first name is
        // checked first, so when both are empty only first_name.empty is posted.
        if (firstName.isEmpty()) {
            errorLiveData.postValue(EventError("first_name.empty"))
            return
        }
        if (lastName.isEmpty()) {
            errorLiveData.postValue(EventError("last_name.empty"))
            return
        }

        statefulReporter.screenSuccess(DomikScreenSuccessMessages.LiteRegUsername.usernameInput)

        // withNames builds the track passed on, so the names travel with it; the success report is
        // already sent before routing.
        liteRegRouter.routeUsername(track.withNames(firstName, lastName), registerLiteInteraction)
    }

    fun register(track: LiteTrack) {
        // Starts registration without names; the fragment's skip action calls this.
        registerLiteInteraction.start(track)
    }
}
