package com.yandex.passport.internal.ui.bind_phone.phone_number

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.BindPhoneNumber
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import kotlinx.coroutines.launch
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.DomikRouter
import unnamed.ViewModelScopes

/**
 * A view model for inputting and submitting a phone number.
 *
 * Part of the component that binds a phone to an account.
 */
internal class BindPhoneNumberViewModel(
    private val bindPhoneHelper: BindPhoneHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter,
) : BaseViewModel() {

    /** Starts binding process by sending a phone number to the back-end.
     *
     * @param bindPhoneTrack Current authorization state tracked by this track object.
     * @param phoneNumber Phone number.
     */
    fun startBinding(bindPhoneTrack: BindPhoneTrack, phoneNumber: String) {
        progressData.postValue(true)
        ViewModelScopes.scopeOf(this).launch {
            try {
                val trackAndResult = bindPhoneHelper.startBinding(bindPhoneTrack, phoneNumber)
                // Reached only when startBinding returns without throwing, so smsSent is never
                // reported for a failed request.
                statefulReporter.screenSuccess(BindPhoneNumber.smsSent)
                // The pair returned by startBinding supplies both arguments for the SMS screen.
                domikRouter.showBindPhoneSms(trackAndResult.first, trackAndResult.second)

            } catch (e: Exception) {
                errorLiveData.setValue(errorMapper.map(e))
            }
            // Runs after both success and a caught Exception, so progress is cleared either way.
            progressData.setValue(false)
        }
    }
}
