/*
 * Wraps a passport repository and a UI-aware passport into account operations: interactive and
 * automatic login, registering stored credentials with a launch service, and reading or clearing
 * credentials. After a login succeeds, the account's uid is saved in the repository, and later
 * login requests read that uid back. Automatic login runs only when no credentials are stored.
 * After it succeeds, launch(false) is chained, so a failed launch is not ignored on that path.
 * Methods that return a Single put the repository call inside fromCallable, so the repository is
 * read at subscription time rather than when the method is called.
 */
package ru.yandex.eats.account.domain.auth

import com.yandex.passport.api.PassportAutoLoginMode
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.mimezo.client.feature.account.domain.LaunchService
import ru.yandex.eats.account.domain.PassportInterceptor
import ru.yandex.eats.uiawareservice.passport.UiAwarePassport
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.AutoLoginRequest
import unnamed.CartStateWrapper
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.LoginOptions
import unnamed.LoginRequest
import unnamed.Logger
import unnamed.PassportAccount
import unnamed.PassportInteractor
import unnamed.PassportRepository
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.classify
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.reportError
import unnamed.toOptional
import io.reactivex.Single

class PassportInteractorImpl(
    private val passportRepository: PassportRepository,
    private val uiAwarePassport: UiAwarePassport,
    private val launchService: LaunchService,
    private val rtmReporter: RtmReporter,
    private val schedulerProvider: Schedulers
) : PassportInteractor {

    /**
     * Obtained once when the object is built; getCredentialsState hands this same Observable to
     * every caller.
     */
    private val credentialsState: Observable<CartStateWrapper<PassportCredentials>> =
        passportRepository.observeCredentials()

    /**
     * A null message is reported as an empty string. classifierInfo defaults to null, so the
     * no-credentials report below carries no classification.
     */
    private fun reportLoginFailure(errorMessage: String?, classifierInfo: String? = null) {
        reportError(
            rtmReporter,
            mapOf(
                "broken_flow" to RtmNonFatalErrorFlow.LOGIN.value,
                "message" to (errorMessage.orEmpty())
            ),
            classifierInfo
        )
    }

    /**
     * The request carries the uid currently stored in the repository, so a previously logged-in
     * account is targeted again.
     */
    override fun passportLogin(): Single<PassportAccount> = uiAwarePassport
        .login(
            LoginRequest.Builder.create()
                .setLoginOptions(
                    LoginOptions.Builder.create()
                        .setEnabled(true)
                        .build()
                )
                .setUid(passportRepository.getPassportUid())
                .build()
        )
        .E(schedulerProvider.main())
        .r {
            // Saving the returned uid lets the next passportLogin or processAutologin request name
            // this account.
            passportRepository.saveUid(it.uid)
        }

    override fun launch(isNeedIgnoreError: Boolean): Completable =
        Single.fromCallable {
            // The nullable credentials are wrapped because a Single cannot emit null. They are
            // then unpacked by destructuring in the next step.
            passportRepository.getCredentials().toOptional()
        }.w { (passportCredentials) ->
            passportCredentials?.let { credentials ->
                launchService.registerNative(
                    PassportInterceptor.bearer(credentials.accessToken),
                    credentials.uid
                ).v {
                    // Each registration failure is logged and reported with its classification
                    // before the ignore-or-propagate choice below.
                    Logger.error(it)
                    reportLoginFailure(it.message, it.classify())
                }.o {
                    // Errors are swallowed only when the caller asks to ignore them
                    if (isNeedIgnoreError) {
                        it.I()
                    } else {
                        it
                    }
                }
            } ?: Completable.z {
                // With no stored credentials, registration is never attempted; the missing
                // credentials are only reported and logged.
                reportLoginFailure("No passport credentials to make launch")
                Logger.error("No passport credentials to make launch")
            }
        }

    override fun processAutologin(): lsf<PassportAccount> =
        lsf.v {
            passportRepository.getCredentials().toOptional()
        }.q { (credentials) ->
            if (credentials == null) {
                // Reached only when nothing is stored. The request asks for exactly one account
                // and passes the stored uid.
                uiAwarePassport
                    .autoLogin2(
                        AutoLoginRequest.Builder.create()
                            .setMode(PassportAutoLoginMode.EXACTLY_ONE_ACCOUNT)
                            .setUid(passportRepository.getPassportUid())
                            .build()
                    )
                    .E(schedulerProvider.main())
                    .r {
                        // As in passportLogin, the uid is persisted before launch runs, so it is
                        // saved even if launch later fails.
                        passportRepository.saveUid(it.uid)
                    }
                    .o {
                        Logger.error(it)
                    }.v { account ->
                        launch(false).k(
                            Single.just(account)
                        )
                    }.W()
            } else {
                // Credentials already exist, so no auto-login and no launch are attempted.
                lsf.n()
            }
        }

    override fun getCurrentUserAvatar(): Single<CartStateWrapper<String>> {
        // The result is empty both when there are no credentials and when the credentials have no
        // avatar.
        return getCredentialsOptional().map { (credentials) ->
            CartStateWrapper.fromNullable(credentials?.userAvatar)
        }
    }

    override fun getCredentialsOptional(): Single<CartStateWrapper<PassportCredentials>> =
        Single.fromCallable {
            CartStateWrapper.fromNullable(getCredentials())
        }

    override fun getCredentials(): PassportCredentials? = passportRepository.getCredentials()

    override fun hasCredentials() = passportRepository.getCredentials() != null

    override fun credentialsForToken(token: String): PassportCredentials? =
        passportRepository.credentialsForToken(token)

    override fun requestAuthUrl(returnUrl: String): Single<String> =
        Single.fromCallable { passportRepository.requestAuthUrl(returnUrl) }

    override fun exchangeUidForToken(uid: Long, clientId: String, secretId: String): String =
        passportRepository.exchangeUidForToken(uid, clientId, secretId)

    override fun hasActiveAccount(): Boolean = passportRepository.hasActiveAccount()

    override fun getCredentialsState() = credentialsState

    override fun clearCredentials(clearCredentialCause: ClearCredentialCause): Single<CartStateWrapper<Long>> =
        Single.fromCallable {
            // The repository's returned Long may be null; fromNullable turns that into an empty
            // wrapper instead of an error.
            CartStateWrapper.fromNullable(passportRepository.clearCredentials(clearCredentialCause))
        }

    override fun getAccountUids() = Single.fromCallable { passportRepository.getAccountUids() }
}
