/*
 * Drives the captcha step of password login by downloading the captcha image and retrying password
 * authorization with the user's answer. Both paths raise the shared loading flag before starting
 * work and clear it when they finish. A successful login is reported and routed onward. A new
 * captcha demand republishes the captcha URL, an OTP demand moves to the TOTP screen, and any
 * other failure becomes a reported error event.
 */
package com.yandex.passport.internal.ui.domik.captcha

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import kotlinx.coroutines.launch
import unnamed.AuthRouter
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.DomikRouter
import unnamed.ImageLoadingClient
import unnamed.LevelLogger
import unnamed.Logger
import unnamed.SettableLiveData

class CaptchaViewModel(
    private val domikLoginHelper: DomikLoginHelper,
    private val imageLoadingClient: ImageLoadingClient,
    private val eventReporter: EventReporter,
    private val domikRouter: DomikRouter,
    private val authRouter: AuthRouter,
    private val statefullReporter: DomikStatefulReporter
) : BaseViewModel2() {
    val captchaImage: LiveData<Bitmap> get() = _captchaImage
    private val _captchaImage = SettableLiveData<Bitmap>()

    val captchaAnswerLiveData: LiveData<String> get() = _captchaAnswerLiveData
    private val _captchaAnswerLiveData = SettableLiveData<String>()

    fun loadCaptchaImage(captchaImageUrl: String) {
        loadingLiveData.value = true
        val subscription = imageLoadingClient.download(captchaImageUrl)
            .prepare()
            .subscribe({ image ->
                _captchaImage.postValue(image)
                loadingLiveData.value = false
            }, { th: Throwable? ->
                if (th != null) {
                    // Only a non-null throwable is logged and mapped to an error code; in either
                    // case loading is cleared afterwards.
                    Logger.d("Error download captcha", th)
                    errorLiveData.postValue(errors.exceptionToErrorCode(th))
                }
                loadingLiveData.value = false
            }
            )

        addSubscription(subscription)
    }

    private fun processAuthorizeByPasswordError(
        track: AuthTrack,
        throwable: Throwable,
        isCaptchaReloading: Boolean
    ) {
        if (LevelLogger.isEnabled()) {
            LevelLogger.log(LogLevel.DEBUG, "processAuthorizeByPasswordError", throwable.toString())
        }
        // The error code is computed for every throwable but published only in the generic branch.
        val eventError = errors.exceptionToErrorCode(throwable)
        // A new captcha demand publishes its URL through captchaAnswerLiveData; while reloading,
        // the captcha.required error event is skipped, so only the new URL is emitted.
        if (throwable is CaptchaRequiredException) {
            if (!isCaptchaReloading) {
                errorLiveData.value = EventError("captcha.required")
            }
            _captchaAnswerLiveData.value = throwable.captchaUrl
        } else if (throwable is OtpRequiredException) {
            // An OTP demand is not treated as an error: the captcha screen is reported successful
            // and the TOTP step takes over with the same track.
            statefullReporter.screenSuccess(DomikScreenSuccessMessages.Captcha.totpRequired)
            authRouter.showTotp(track)
        } else {
            errorLiveData.value = eventError
            eventReporter.reportEventError(eventError)
        }
    }

    fun authorizeByPassword(
        authTrack: AuthTrack,
        captchaAnswer: String?,
        isCaptchaReloading: Boolean
    ) {
        loadingLiveData.value = true
        // Runs in viewModelScope, so the authorization call is cancelled if the view model is
        // cleared.
        viewModelScope.launch {
            val result = domikLoginHelper.authorizeByPassword(authTrack, captchaAnswer)
            result
                .onSuccess {
                    statefullReporter.screenSuccess(DomikScreenSuccessMessages.Captcha.authSuccess)
                    domikRouter.onAuthSuccess(authTrack, it)
                }
            // Success and failure are checked separately on the same Result, and exactly one
            // branch runs.
            result.exceptionOrNull()?.let { exception ->
                processAuthorizeByPasswordError(authTrack, exception, isCaptchaReloading)
            }
            // Loading is cleared after either outcome, once routing or error handling has
            // finished.
            loadingLiveData.value = false
        }
    }
}
