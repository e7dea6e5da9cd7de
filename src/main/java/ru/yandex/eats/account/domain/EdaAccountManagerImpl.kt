/*
 * Keeps the signed-in account state by combining the stored profile, passport credentials and an
 * in-auth-process flag into AccountStatus values, and runs login, autologin, logout and credential
 * clearing against the passport interactor and the user service. The profile is saved in
 * preferences through profileInternal and mirrored into profilePublisher by applyProfile, so
 * stream subscribers and the one-off getAccountStatus read the same value. passportLogin chains
 * the passport login, a credentials refresh and profile loading, tags each failure with its
 * LoginFailureStage and clears credentials when any step fails. logout clears credentials and then
 * resets the per-user repositories and preferences.
 */
package ru.yandex.eats.account.domain

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.core.content.edit

import io.reactivex.subjects.PublishSubject

import ru.mimezo.client.api.UserService
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.mimezo.client.feature.account.data.ProfileFillmentStep
import ru.mimezo.client.feature.account.domain.auth.EatsPassportLoginException
import ru.mimezo.client.ui.modules.auth.email.PassportAnalyticsDelegate
import ru.yandex.eda.core.models.profile.Profile
import ru.yandex.eda.core.utils.app.storage.ObjectPrefNullable
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner

import unnamed.AccountStatus
import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AddressRepository
import unnamed.AdultConfirmationStatusHolder
import unnamed.CartDomainAccess
import ru.yandex.eats.sdk.api.model.account.auth.ClearCredentialCause
import unnamed.CookiesManager
import unnamed.AccountManager
import unnamed.LoginFailureStage
import io.reactivex.Observable
import unnamed.OrderCountHolder
import unnamed.PassportLoginResult
import unnamed.PreferenceStorage2
import unnamed.ProfileFillment
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.StoragePreference
import unnamed.SupportChatRepository
import unnamed.TextValidator
import unnamed.UnreadNotificationRepository
import unnamed.UserProfileRepository
import unnamed.hzr
import unnamed.lsf
import io.reactivex.Completable
import unnamed.toOptionalValue
import io.reactivex.Single

internal class EdaAccountManagerImpl(
    storageService: PreferenceStorage2,
    private val passportInteractor: StoragePreference,
    private val cookiesManager: CookiesManager,
    private val screenTracker: ScreenTracker,
    private val userService: UserService,
    private val passportAnalytics: PassportAnalyticsDelegate,
    private val userProfileRepository: UserProfileRepository,
    private val unreadNotificationRepository: UnreadNotificationRepository,
    private val supportChatRepository: SupportChatRepository,
    private val orderCountHolder: OrderCountHolder,
    private val lavkaPreferences: SharedPreferences,
    private val schedulers: Schedulers,
    private val addressRepository: AddressRepository,
    private val adultConfirmationStatusHolder: AdultConfirmationStatusHolder
) : AccountManager {

    /**
     * Stored in storageService under the key "profile", so the value outlives the process; write
     * it only through applyProfile, or profilePublisher and the status streams fall out of step
     * with storage.
     */
    private var profileInternal: Profile? by ObjectPrefNullable(storageService, object : hzr<Profile>() {}.b(), "profile")
    private val logoutEvents = PublishSubject.create<Unit>()
    private val autoLoginStatusPublisher = ActionSubject.P1<AccountStatus>()
    private val refreshPublisher = ActionSubject.P1<Unit>()
    /**
     * Lazy, so its first value is the profile read from storage on first access, not at
     * construction.
     */
    private val profilePublisher by
        lazy { ActionSubject.Q1(profileInternal.toOptionalValue()) }
    private val isInAuthProcessPublisher by
        lazy { ActionSubject.Q1(false) }
    private val isInAuthProcessChanges by
        lazy { isInAuthProcessPublisher.w0().M() }
    private val profileChanges by
        lazy { profilePublisher.w0().M() }
    /**
     * Joins profile, credentials and the in-auth flag through tripleCombiner;
     * listenAccountStatusChanges destructures the result in that same order (profile, credentials,
     * isInAuthProcess), so changing the order of these sources breaks it.
     */
    private val accountStatusChangesInner by
        lazy {
            Observable.q(
                profileChanges,
                passportInteractor.credentialsChanges(),
                isInAuthProcessChanges,
                tripleCombiner()
            ).M0(schedulers.scheduler())
        }
    private val autoLoginStatusChanges: Observable<AccountStatus> = autoLoginStatusPublisher.w0()

    /**
     * Set only by setInLoginProcess and read only by isInLoginProcess; it is separate from
     * isInAuthProcessPublisher, which passportLogin sets on its own.
     */
    private var isAuthFlowActive: Boolean = false

    override fun observeAccountStatus() = listenAccountStatusChanges(true, onlyIfInAuthCompleted = false)

    override fun getPassportCredentials(): PassportCredentials? = passportInteractor.getCredentials()

    override fun observeAccountStatusUpdates() = listenAccountStatusChanges(false, onlyIfInAuthCompleted = false)

    override fun setToken(token: String) {
        passportInteractor.setToken(token)
    }

    /**
     * The status is built inside the callable, so it reflects the profile and credentials at
     * subscription time, not at call time.
     */
    override fun getAccountStatus(): Single<AccountStatus> = Single.fromCallable { buildCurrentAccountStatus() }

    @Throws(InterruptedException::class)
    override fun getClientToken(uid: Long, clientId: String, secretId: String): String =
        passportInteractor.getClientToken(uid, clientId, secretId)

    override fun passportLogin(): Single<PassportLoginResult> {
        val screen = screenTracker.getCurrentScreen()
        // The current screen is read once and reused for the popup report and the later login
        // report, so both carry the same screen.
        sendPopupOpened(screen)

        // Each stage wraps its error in EatsPassportLoginException with its own LoginFailureStage;
        // the final error handler clears credentials with PassportLoginFailed and wraps the
        // original error as CredentialsClearing, and the last lambda sets isInAuthProcessPublisher
        // back to false.
        return passportInteractor.login()
            .F { Single.error(EatsPassportLoginException.create(it, LoginFailureStage.PassportLogin())) }
            .q { isInAuthProcessPublisher.d(true) }
            .v { passportLoginResult ->
                passportInteractor.refreshCredentials(false)
                    .k(Single.just(passportLoginResult))
                    .F {
                        // Refreshing credentials comes before profile loading, because the profile
                        // request relies on the credentials it produces.
                        Single.error(
                            EatsPassportLoginException.create(
                                it,
                                LoginFailureStage.CredentialsRefresh(passportLoginResult.uid.value)
                            )
                        )
                    }
            }
            .v { passportLoginResult ->
                getProfileAndUpdateLocalValue()
                    .map { passportLoginResult }
                    .F {
                        Single.error(
                            EatsPassportLoginException.create(
                                it,
                                LoginFailureStage.ProfileLoading(passportLoginResult.uid.value)
                            )
                        )
                    }
            }
            .r { (uid, action) ->
                passportAnalytics.reportLogin(uid, action, screen, false)
            }
            .F { error ->
                passportInteractor.clearCredentials(ClearCredentialCause.PassportLoginFailed(error))
                    .v { (uid) ->
                        Single.error(EatsPassportLoginException.create(error, LoginFailureStage.CredentialsClearing(uid)))
                    }
            }
            .p { _, _ -> isInAuthProcessPublisher.d(false) }
    }

    /**
     * Emits only after requestRefresh; the class itself never reads it.
     */
    override fun observeRefresh(): Observable<Unit> = refreshPublisher

    override fun isInLoginProcess() = isAuthFlowActive

    override fun requestRefresh() {
        refreshPublisher.d(Unit)
    }

    /**
     * Cookies are cleared first, then credentials, and applyProfile(null) runs after the
     * credential clearing, so profile-based status streams then see no profile.
     */
    override fun clearCredentials(clearCredentialCause: ClearCredentialCause): Completable {
        return Completable.q {
            cookiesManager.clearCookies()
            passportInteractor.clearCredentials(clearCredentialCause)
                .A()
                .t { applyProfile(null) }
        }
    }

    override fun observeAutoLoginStatus() = autoLoginStatusChanges

    /**
     * The fetched profile is applied first, so the getAccountStatus that follows builds its status
     * from the new profile and the current credentials.
     */
    override fun getProfileAndUpdateLocalValue(): Single<AccountStatus> = userService.getProfile()
        .r {
            applyProfile(it.profile)
        }
        .v { getAccountStatus() }

    override fun observeAccountStatusAfterAuth() = listenAccountStatusChanges(true, onlyIfInAuthCompleted = true)

    /**
     * Logout on the server comes first and the credentials are cleared next; the local resets run
     * after both.
     */
    override fun logout(cartManager: CartDomainAccess): Completable {
        return userService.logout()
            .g(clearCredentials(ClearCredentialCause.Logout))
            .t {
                supportChatRepository.setActive(false)
                unreadNotificationRepository.clear()
                logoutEvents.d(Unit)
                userProfileRepository.clear()
                adultConfirmationStatusHolder.reset()
                cartManager.clear()
                // The order count is set to zero rather than cleared, so readers see 0 instead of
                // no value.
                orderCountHolder.setCount(0)
                addressRepository.clear()
                // commit = true writes the cleared preferences at once, rather than with apply.
                lavkaPreferences.edit(commit = true) {
                    clear()
                }
            }
    }

    override fun observeLogout(): Observable<Unit> = logoutEvents

    /**
     * On success the profile is reloaded, the status goes to autoLoginStatusPublisher and the
     * login is reported with the autologin flag true; on failure credentials are cleared with
     * AutologinFailed, the resulting status is still published, and the original error is then
     * passed to lsf.o.
     */
    override fun autologin(): lsf<Unit> = passportInteractor.autologin()
        .q { (uid, action) ->
            getProfileAndUpdateLocalValue()
                .r {
                    autoLoginStatusPublisher.d(it)
                    val screen = screenTracker.getCurrentScreen()
                    passportAnalytics.reportLogin(uid, action, screen, true)
                }
                .W()
        }
        .j { autoLoginStatusPublisher.d(buildCurrentAccountStatus()) }
        .D { error ->
            passportInteractor.clearCredentials(ClearCredentialCause.AutologinFailed(error)).A()
                .g(getAccountStatus().r(autoLoginStatusPublisher::d).A())
                .i(lsf.o<AccountStatus>(error))
        }.y { Unit }.B()

    override fun setInLoginProcess(isLoginProcessActive: Boolean) {
        isAuthFlowActive = isLoginProcessActive
    }

    /**
     * Reads the stored profile and live credentials directly, without the combined stream.
     */
    private fun buildCurrentAccountStatus() =
        createAccountStatus(profileInternal, passportInteractor.getCredentials())

    private fun applyProfile(profile: Profile?) {
        profileInternal = profile
        profilePublisher.d(profile.toOptionalValue())
    }

    /**
     * With onlyIfInAuthCompleted true, any triple whose isInAuthProcess is true makes the
     * predicate false, so observeAccountStatusAfterAuth stays silent while passportLogin runs;
     * with it false the predicate is always true.
     */
    private fun listenAccountStatusChanges(
        fireOnSubscribe: Boolean,
        onlyIfInAuthCompleted: Boolean
    ): Observable<AccountStatus> = accountStatusChangesInner
        .x { outputObservable ->
            if (fireOnSubscribe) {
                outputObservable
            } else {
                outputObservable.g1(1)
            }
        }
        .e0 { (_, _, isInAuthProcess) ->
            !onlyIfInAuthCompleted || !isInAuthProcess
        }
        .C0 { (profile, credentials) ->
            createAccountStatus(profile.valueOrNull(), credentials.valueOrNull())
        }

    /**
     * Credentials alone decide the branch: with credentials and a null profile the status is still
     * Authorized, with profile null.
     */
    private fun createAccountStatus(
        profile: Profile?,
        credentials: PassportCredentials?
    ): AccountStatus = if (credentials != null) {
        AccountStatus.Authorized(
            profile = profile,
            profileFillmentStep = resolveFillmentStep(
                profile = profile,
                passportCredentials = credentials
            ),
            credentials = credentials
        )
    } else {
        AccountStatus.Unauthorized
    }

    /**
     * The checks go in a fixed order: credentials, then source phone, then name or email. For
     * example, a profile with a phone, name "Ann" and email "abc" fails isValidEmail and yields
     * NAME_OR_EMAIL; the same profile without a phone yields PHONE first.
     */
    private fun resolveFillmentStep(
        profile: Profile?,
        passportCredentials: PassportCredentials?
    ): ProfileFillment {
        val isNameMissing = profile?.name.isNullOrEmpty()
        val email = profile?.email.orEmpty()
        val isEmailMissing = email.isEmpty() || !TextValidator.isValidEmail(email)

        val isSourcePhoneMissing = TextValidator.isEmptyValue(profile?.sourcePhone)

        return when {
            passportCredentials == null -> ProfileFillment.Required(ProfileFillmentStep.PASSPORT)
            isSourcePhoneMissing -> ProfileFillment.Required(ProfileFillmentStep.PHONE)
            isNameMissing || isEmailMissing -> ProfileFillment.Required(ProfileFillmentStep.NAME_OR_EMAIL)
            else -> ProfileFillment.Filled
        }
    }

    // Reports the known passport accounts shown in the login popup; errors are reported as an empty list.
    @SuppressLint("CheckResult")
    private fun sendPopupOpened(from: String) {
        // The uid wrappers are reduced to their values before reporting, and the result is never
        // returned to the caller.
        schedulers.scheduler().c {
            passportInteractor.getAccountUids()
                .H { emptyList() }
                .r { uids -> passportAnalytics.reportPopupOpened(from, uids.map { it.value }) }
                .A()
                .m()
        }
    }
}
