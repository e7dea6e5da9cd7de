package com.yandex.passport.internal.ui.bind_phone.sms

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.BindPhoneSms
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.bind_phone.BindPhoneHelper
import com.yandex.passport.internal.ui.bind_phone.BindPhoneTrack
import kotlinx.coroutines.launch
import unnamed.AppLog
import com.yandex.passport.internal.ui.base.BaseViewModel
import unnamed.CoroutineDispatchers
import unnamed.DomikRouter
import unnamed.ResultLiveData
import unnamed.SmsScreen
import unnamed.ViewModelScopes

/**
 * A view model for inputting an entering an SMS confirmation code.
 *
 * Part of the component that binds a phone to an account.
 */
internal class BindPhoneSmsViewModel(
    private val bindPhoneHelper: BindPhoneHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter,
) : BaseViewModel(), SmsScreen.Callback<BindPhoneTrack> {

    /**
     * Backs getResult; each successful resendSms stores its PhoneConfirmationResult here.
     */
    private val confirmationResult: ResultLiveData<PhoneConfirmationResult> = ResultLiveData()

    override fun getResult(): ResultLiveData<PhoneConfirmationResult> = confirmationResult

    /** Resends an SMS.
     *
     * @param track Current authorization state tracked by this track object.
     */
    override fun resendSms(track: BindPhoneTrack?) {
        progressData.setValue(true)
        ViewModelScopes.scopeOf(this).launch(CoroutineDispatchers.background()) {
            try {
                // A null track makes !! throw inside the try, so it ends up as a mapped error
                // instead of escaping the coroutine.
                confirmationResult.set(bindPhoneHelper.resendSms(track!!))

            } catch (e: Throwable) {
                if (AppLog.isEnabled()) AppLog.log(LogLevel.ERROR, "Resend sms error:", "", e)
                errorLiveData.postValue(errorMapper.map(e))
            }
            // Catching Throwable means this runs after both outcomes, clearing progress on success
            // and failure.
            progressData.postValue(false)
        }
    }

    /** Verifies the SMS confirmation code.
     *
     * @param track Current authorization state tracked by this track object.
     * @param code SMS code to verify.
     */
    override fun verifySms(track: BindPhoneTrack?, code: String) {
        progressData.setValue(true)
        ViewModelScopes.scopeOf(this).launch(CoroutineDispatchers.background()) {
            try {
                // Same null handling as in resendSms; after this line track is smart-cast to
                // non-null for the calls below.
                bindPhoneHelper.confirmCode(track!!, code)
                // Success is reported only after confirmCode returns without throwing.
                statefulReporter.screenSuccess(BindPhoneSms.successBind)
                domikRouter.onPhoneBound(track)
            } catch (e: Throwable) {
                errorLiveData.postValue(errorMapper.map(e))
                if (AppLog.isEnabled()) AppLog.log(LogLevel.ERROR, "Verify sms error:", "", e)
            }
            progressData.postValue(false)
        }
    }
}
