/*
 * Retries auto login with saved credentials and exposes the outcome as live data. retry turns
 * progress on and runs autoLogin in viewModelScope. On success it posts the account uid. On
 * failure it reports the error message and posts whether the failure looks temporary. Progress is
 * turned off afterwards in both cases.
 */
package com.yandex.passport.internal.ui.autologin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.entities.UserCredentials
import kotlinx.coroutines.launch
import org.json.JSONException
import unnamed.ChoosePasswordViewModel
import unnamed.NotNullMutableLiveData
import unnamed.SingleLiveEvent
import java.io.IOException

internal class AutoLoginRetryViewModel(
    private val loginController: LoginController,
    private val userCredentials: UserCredentials,
    isErrorTemporary: Boolean,
    private val eventReporter: EventReporter
) : ChoosePasswordViewModel() {
    /**
     * Starts from the constructor flag and is rewritten after each failed retry.
     */
    val errorTemporary: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(isErrorTemporary)
    val uidResult: SingleLiveEvent<Uid> = SingleLiveEvent()

    fun retry() {
        // Set directly here, while the later updates use postValue because they run inside the
        // coroutine.
        progress.value = true
        viewModelScope.launch {
            // Failures come back inside the Result and are handled by onFailure below.
            val resultCatching: Result<MasterAccount> = loginController.autoLogin(
                userCredentials, null, AnalyticsFromValue.autoLoginRetry(), null, null
            )
            resultCatching.onSuccess { uidResult.postValue(it.uid) }
            resultCatching.onFailure { e ->
                e.message?.let { eventReporter.reportErrorCode(it) }
                // True only for JSON or I/O errors; for example, an IOException posts true, and
                // any other exception posts false.
                errorTemporary.postValue(e is JSONException || e is IOException)
            }
            progress.postValue(false)
        }
    }
}
