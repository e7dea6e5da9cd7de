/*
 * Drives Passport login, auto-login and the retry dialogs as Rx streams built on the base
 * service's request and response loop. Each public flow wraps a PassportRequest in execute.
 * handleResponse later settles the matching SingleSubject from the dialog or activity result that
 * comes back. autoLogin first tries a silent login on the IO scheduler and goes through the UI
 * only when a dialog is required or a retry exception is thrown. Login results are cast from Any
 * to PassportLoginResult and mapped to EdaPassportResult.
 */
package ru.yandex.eats.uiawareservice.passport

import android.app.Activity
import android.content.Context
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.exception.PassportAutoLoginRetryRequiredException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import ru.yandex.eats.uiawareservice.passport.errors.LoginCancelledException
import ru.yandex.eats.uiawareservice.passport.errors.LoginException
import unnamed.EdaPassportResult
import unnamed.PassportApi
import unnamed.PassportAutoLoginProperties
import unnamed.PassportAutoLoginResult
import unnamed.PassportLoginProperties
import unnamed.PassportLoginResult
import unnamed.PassportRequest
import unnamed.PassportResponse
import unnamed.PassportResultParser
import unnamed.Schedulers
import unnamed.tryIgnore

public class UiAwarePassport(
    private val context: Context,
    private val passportApi: PassportApi,
    private val schedulers: Schedulers
) : BaseUiAwareService<PassportRequest, PassportResponse, Any>() {

    public fun autoLoginFromResult(
        passportAutoLoginResult: PassportAutoLoginResult,
        autoLoginProperties: PassportAutoLoginProperties
    ): Completable {
        // Builds the auto-login intent for the account found by the silent attempt; the emitted
        // Unit is discarded and only completion or error matters.
        val uid = passportAutoLoginResult.account.uid
        val intent = passportApi.createAutoLoginIntent(context, uid, autoLoginProperties)
        return execute(PassportRequest.AutoLogin(intent)).ignoreElement()
    }

    public fun autoLogin(loginProperties: PassportAutoLoginProperties): Single<EdaPassportResult> {
        // Example: a result with isDialogRequired false emits its uid with AUTOLOGIN at once. With
        // true, the auto-login activity must first return RESULT_OK, or LoginException(null) fails
        // the chain.
        return Single.fromCallable { passportApi.tryAutoLogin(context, loginProperties) }
            .subscribeOn(schedulers.io())
            .flatMap { result ->
                (if (result.isDialogRequired) autoLoginFromResult(result, loginProperties) else Completable.complete())
                    .andThen(Single.just(EdaPassportResult(result.account.uid, PassportLoginAction.AUTOLOGIN)))
            }
            .onErrorResumeNext { throwable ->
                if (throwable is PassportAutoLoginRetryRequiredException) {
                    // Only the retry-required exception is recovered, by launching its intent.
                    // Every other error, including one from the dialog path above, passes through
                    // unchanged.
                    retryAutoLogin(throwable)
                } else {
                    Single.error(throwable)
                }
            }
    }

    override fun handleResponse(
        response: PassportResponse,
        request: PassportRequest,
        callback: SingleSubject<Any>
    ) {
        // Dialog responses are settled the same way whatever the request; only an ActivityResult
        // is interpreted by request type.
        when {
            response is PassportResponse.DialogResult.Positive ->
                callback.onSuccess(Unit)

            response is PassportResponse.DialogResult.Negative ->
                callback.onError(RuntimeException("User denied $request"))

            response is PassportResponse.ActivityResult -> {
                when (request) {
                    is PassportRequest.AutoLogin -> {
                        if (response.resultCode == Activity.RESULT_OK) {
                            callback.onSuccess(Unit)
                        } else {
                            callback.onError(LoginException(null))
                        }
                    }

                    else -> {
                        // Login and Retry requests reach this branch, and the value emitted here
                        // must be the parsed login result because login and retryAutoLogin cast it
                        // to PassportLoginResult.
                        if (response.resultCode == Activity.RESULT_OK) {
                            val intent = response.data
                            val result = intent?.let(PassportResultParser::parseLoginResult)
                            if (result != null) {
                                callback.onSuccess(result)
                            } else {
                                // When no login result can be parsed, a failure result is read if
                                // possible, with parsing exceptions suppressed, so the
                                // LoginException may carry a null error.
                                val loginFailureResult = intent?.let {
                                    tryIgnore { PassportResultParser.parseFailureResult(it) }
                                }
                                callback.onError(LoginException(loginFailureResult?.error))
                            }
                        } else {
                            // Any non-OK result code, such as the user backing out, counts as a
                            // cancelled login.
                            callback.onError(LoginCancelledException())
                        }
                    }
                }
            }
        }
    }

    /**
     * Completes when the user confirms the retry dialog and fails when they decline or cancel it.
     */
    public fun showLoginErrorDialog(): Completable {
        return execute(PassportRequest.LoginErrorDialog).ignoreElement()
    }

    public fun showProfileErrorDialog(): Completable {
        return execute(PassportRequest.ProfileErrorDialog).ignoreElement()
    }

    /**
     * Declared as a member extension, so it can be called only where a UiAwarePassport is in
     * scope.
     */
    public fun Single<PassportLoginResult>.toEdaResult(): Single<EdaPassportResult> =
        map { EdaPassportResult(it.uid, it.loginAction) }

    public fun retryAutoLogin(exception: PassportAutoLoginRetryRequiredException): Single<EdaPassportResult> {
        return execute(PassportRequest.Retry(exception.intent))
            .cast(PassportLoginResult::class.java)
            .toEdaResult()
    }

    public fun login(loginProperties: PassportLoginProperties): Single<EdaPassportResult> {
        return execute(PassportRequest.Login(loginProperties))
            .cast(PassportLoginResult::class.java)
            .toEdaResult()
    }
}
