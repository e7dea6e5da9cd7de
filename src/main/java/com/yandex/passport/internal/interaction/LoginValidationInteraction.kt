/*
 * Checks a login against the backend on a background task and publishes the outcome as one of four
 * states through observable live data. Callers observe results, call validate for each new login,
 * and call reset to return to the indeterminate state. Each validate cancels the previous task
 * before starting another. A failed backend response becomes invalid, carrying the server message;
 * any other error becomes indeterminate and is logged.
 */
package com.yandex.passport.internal.interaction

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.network.backend.JavaUseCaseExecutor
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.legacy.lx.Task
import unnamed.BaseInteraction
import com.yandex.passport.legacy.lx.Canceller
import unnamed.Logger
import unnamed.MutableValueLiveData

class LoginValidationInteraction(
    private val request: LoginValidationRequest
) : BaseInteraction() {

    val results: MutableValueLiveData<ValidateLoginContainer>
    private var validationTask: Canceller? = null

    init {
        results = MutableValueLiveData()
        // Observers see indeterminate before any validation has run.
        results.setValue(ValidateLoginContainer(ValidateLoginResult.INDETERMINATE))
    }

    fun reset() {
        results.setValue(ValidateLoginContainer(ValidateLoginResult.INDETERMINATE))
        // Cancelling the running task keeps it from later overwriting the state that was just
        // reset.
        validationTask?.cancel()
    }

    fun handleError(throwable: Throwable) {
        when (throwable) {
            is FailedResponseException -> {
                // The server's message becomes the text shown for the invalid login.
                results.postValue(ValidateLoginContainer(ValidateLoginResult.INVALID, throwable.message!!))
            }
            else -> {
                results.postValue(ValidateLoginContainer(ValidateLoginResult.INDETERMINATE))
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, null, "Error validate login", throwable)
                }
            }
        }
    }

    fun validate(regTrack: BaseTrack, login: String) {
        validationTask?.cancel()
        results.postValue(ValidateLoginContainer(ValidateLoginResult.PROGRESS))
        // The request result is a validation error message, or null when the login is valid
        val validationRequest = Task.fromCallable { doValidateLogin(regTrack, login) }
            .wrap()
            .subscribe({ t -> onValidationResult(t) }, { e -> onValidationError(e) })

        validationTask = validationRequest
        // The task is kept locally so that validate and reset can cancel only this request, and it
        // is also handed to the base interaction.
        addCanceller(validationRequest)
    }

    @Throws(InterruptedException::class)
    private fun doValidateLogin(regTrack: BaseTrack, login: String): String? {
        val params = LoginValidationRequest.Params(regTrack.environment, regTrack.trackId, login)
        // The result is the error message for an invalid login, or null for a valid one.
        return JavaUseCaseExecutor.executeBackendRequest(request, params)
    }

    private fun onValidationResult(failure: String?) {
        if (failure != null) {
            results.postValue(ValidateLoginContainer(ValidateLoginResult.INVALID, failure))
        } else {
            results.postValue(ValidateLoginContainer(ValidateLoginResult.VALID))
        }
    }

    private fun onValidationError(e: Throwable) = handleError(e)

    data class ValidateLoginContainer(
        val result: ValidateLoginResult,
        val validationError: String = "unknown error"
    )

    enum class ValidateLoginResult {
        INDETERMINATE,
        PROGRESS,
        VALID,
        INVALID
    }
}
