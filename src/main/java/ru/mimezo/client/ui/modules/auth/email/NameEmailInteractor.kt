/*
 * Runs the profile step of sign-up: it sends the name, e-mail and ad consent, reloads the account
 * profile, reports sign-up analytics and moves the auth flow on. Status lookups emit a value only
 * for an authorized account and otherwise complete empty. updateProfile records whether the
 * reloaded profile has an e-mail, and checkProfileEmail reads that flag to pick one of two checks,
 * so it only reflects a result after an update has succeeded. Both closeAuth and a successful
 * reload call goNext.
 */
package ru.mimezo.client.ui.modules.auth.email

import java.util.concurrent.atomic.AtomicBoolean

import ru.mimezo.client.api.UserService
import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.mimezo.client.model.requests.ProfileRequest
import ru.mimezo.client.ui.modules.auth.AuthInteractor
import ru.yandex.eda.core.analytics.params.Common
import ru.yandex.eda.core.models.profile.Profile

import unnamed.AccountManager
import unnamed.AccountStatus
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsProfileDelegate
import io.reactivex.Completable
import io.reactivex.Maybe
import unnamed.ProfileEmailCheckInteractor
import unnamed.Schedulers

class NameEmailInteractor(
    private val userService: UserService,
    private val accountManager: AccountManager,
    private val analytics: Analytics,
    private val analyticsProfileDelegate: AnalyticsProfileDelegate,
    private val schedulerProvider: Schedulers,
    private val authInteractor: AuthInteractor,
    private val loginAnalytics: LoginAnalyticsDelegate,
    private val profileEmailCheckInteractor: ProfileEmailCheckInteractor,
) {

    fun getAuthorizedStatus(): Maybe<AccountStatus.Authorized> =
        accountManager.getAccountStatus()
            .flatMapMaybe { accountStatus ->
                val authorizedStatus = accountStatus as? AccountStatus.Authorized
                // Any other status, and a null result from the safe cast, gives an empty Maybe, so
                // subscribers complete without a value.
                if (authorizedStatus == null) {
                    Maybe.empty()
                } else {
                    Maybe.fromCallable { authorizedStatus }
                }
            }

    fun getCurrentProfile(): Maybe<Profile> = getAuthorizedStatus().map { it.profile }
    fun getPassportCredentials(): Maybe<PassportCredentials> =
        getAuthorizedStatus().map { it.credentials }

    fun closeAuth() {
        authInteractor.goNext()
    }

    // поле, чтобы понимать, есть ли имейл в обновлённом профиле, и выбрать нужную проверку
    private var emailPresent: AtomicBoolean = AtomicBoolean(false)

    /**
     * Until an update succeeds with an authorized result, the flag stays false and onEmailAbsent
     * is chosen.
     */
    fun checkProfileEmail() {
        if (emailPresent.get()) {
            profileEmailCheckInteractor.onEmailPresent()
        } else {
            profileEmailCheckInteractor.onEmailAbsent()
        }
    }

    /**
     * This sends a signed_up node on the login screen directly through analytics, separately from
     * the delegate call in updateProfile.
     */
    private fun trackSignedUp(isAdsEnabled: Boolean) {
        analytics.screen("login")
            .node("signed_up", Common.IS_SUBSCRIBED(isAdsEnabled))
            .send()
    }

    /**
     * The reload starts only after the update completes, and an error in either step skips
     * analytics and goNext; doOnSuccess runs on the upstream thread, and only completion or error
     * is delivered on the UI scheduler.
     */
    fun updateProfile(name: String?, email: String?, adsEnabled: Boolean): Completable {
        return userService.updateProfile(ProfileRequest(name, email, adsEnabled))
            .andThen(accountManager.getProfileAndUpdateLocalValue())
            .doOnSuccess { result ->
                if (result is AccountStatus.Authorized) {
                    val profile = result.profile
                    trackSignedUp(adsEnabled)
                    loginAnalytics.trackSignedUp(adsEnabled)
                    analyticsProfileDelegate.setProfile(profile)
                    val profileCheck = result.profile
                    // A null profile and a null e-mail both count as absent, while an empty string
                    // counts as present.
                    emailPresent.set(profileCheck?.email != null)
                }
                // This runs for whatever status the reload returns, so the flow moves on even when
                // the account is not authorized.
                authInteractor.goNext()
            }
            .ignoreElement()
            .observeOn(schedulerProvider.ui)
    }
}
