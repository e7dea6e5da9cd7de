/*
 * Starts a social registration from the current track and routes the user by the outcome.
 * Construction subscribes to the use case's error and loading flows and forwards them to the base
 * view model's error and progress data. start() runs the use case. A success result moves on to
 * the next registration step. A result saying registration is not required finishes Domik with the
 * account the result carries.
 */
package com.yandex.passport.internal.ui.domik.social.start

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.usecase.SocialRegistrationStartUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.DomikRouter
import unnamed.SocialRegRouter

/**
 * Логика экрана принятия решения о выборе варианта регистрации.
 *
 * Определяет, что делать дальше: переходить к следующей части регистрации
 * или сразу завершать её с полученным аккаунтом.
 */
internal class SocialRegStartViewModel(
    private val socialRegRouter: SocialRegRouter,
    private val eventReporter: EventReporter,
    private val statefulReporter: DomikStatefulReporter,
    private val domikRouter: DomikRouter,
    private val socialRegStartInteraction: SocialRegistrationStartUseCase
) : BaseViewModel() {
    /**
     * Both collectors live in viewModelScope, so they run until the view model is cleared and
     * cover every later start() call.
     */
    init {
        val errorsFlow = socialRegStartInteraction.errorsFlow()
        viewModelScope.launch {
            errorsFlow.collect {
                // postValue is used so values can be delivered whichever thread the flow emits on.
                errorLiveData.postValue(it)
            }
        }
        val loadingFlow = socialRegStartInteraction.loadingFlow()
        viewModelScope.launch {
            loadingFlow.collect {
                progressData.postValue(it)
            }
        }
    }

    /**
     * Each call launches a new coroutine and runs the use case again; nothing here stops
     * overlapping calls.
     */
    fun start(currentTrack: SocialRegistrationTrack) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = socialRegStartInteraction
                .execute(params = SocialRegistrationStartUseCase.SocialRegistrationStartParams(currentTrack))
            // A failed result is ignored here; errors arrive through the errors flow
            when (val value = result.getOrNull()) {
                is SocialRegistrationStartUseCase.StartResult.Success -> {
                    // The router continues with the track from the result, not the one passed in.
                    socialRegRouter.showNext(value.track)
                }
                is SocialRegistrationStartUseCase.StartResult.RegNotRequired -> {
                    value.track.let { track ->
                        eventReporter.reportSocialRegNotRequired()
                        statefulReporter.screenSuccess(DomikScreenSuccessMessages.SocialRegPhone.regSuccess)
                        // The finish result carries the track's master account, null for the
                        // second argument and an EMPTY login action.
                        domikRouter.finishWith(
                            track,
                            DomikResult.success(track.masterAccount, null, PassportLoginAction.EMPTY)
                        )
                    }
                }
                else -> Unit
            }
        }
    }

}
