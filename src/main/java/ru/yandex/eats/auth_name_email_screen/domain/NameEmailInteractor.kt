/*
 * Loads and saves the user's name, email and email-notification choice, running profile calls on
 * the background dispatcher. getCurrentProfile fetches the remote profile only while the account
 * status is authorized and otherwise returns a failure. updateProfile saves, then syncs, and only
 * if both succeed reports signup analytics, applies the user, records emailExists and posts
 * ProfileUpdated.
 */
package ru.yandex.eats.auth_name_email_screen.domain

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.withContext

import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

import unnamed.AnalyticsEventFactory
import unnamed.AuthStateHolder2
import unnamed.ConfigProvider
import unnamed.CoroutineDispatcherProvider
import unnamed.LoginFlowAnalytics
import unnamed.Profile
import unnamed.ProfileManager
import unnamed.AppMetricaUserSync
import unnamed.ProfileUpdated

internal class NameEmailInteractor(
    private val profileUseCase: ProfileManager,
    private val accountDelegate: AccountDelegate,
    private val analytics: AnalyticsEventFactory,
    private val profileSaver: AppMetricaUserSync,
    private val stateStore: AuthStateHolder2,
    private val metricsReporter: LoginFlowAnalytics,
    private val configProvider: ConfigProvider,
    private val coroutineScopeProvider: CoroutineDispatcherProvider
) {
    /**
     * Set on the background dispatcher inside updateProfile and read by callers, hence atomic;
     * stays false until an authorized update completes.
     */
    val emailExists: AtomicBoolean = AtomicBoolean(false)

    suspend fun getCurrentProfile(): Result<Profile> {
        if (accountDelegate.getCurrentAccountStatus().value is EatsAccountStatus.Authorized) {
            return getProfile()
        } else {
            return Result.failure(Exception("User is not authorized"))
        }
    }

    suspend fun getProfile(): Result<Profile> {
        return withContext(coroutineScopeProvider.background) {
            profileUseCase.getRemoteProfile()
        }
    }

    suspend fun updateProfile(name: String, email: String, adsEnabled: Boolean) {
        val newProfile = Profile(
            name = name,
            email = email,
            emailNotifications = adsEnabled
        )
        withContext(coroutineScopeProvider.background) {
            // Runs only if the update succeeded; a sync failure is captured into the Result, and
            // getOrThrow rethrows either failure, skipping analytics and the event.
            profileUseCase.updateProfile(newProfile).mapCatching {
                profileUseCase.syncProfile().getOrThrow()
                val value = accountDelegate.getCurrentAccountStatus().value
                if (value is EatsAccountStatus.Authorized) {
                    val addEventArguments = analytics.createEvent("login")
                    // For example, adsEnabled true gives "is_subscribed: 1".
                    addEventArguments.putParam("signed_up", "is_subscribed: ${if (adsEnabled) 1 else 0}")
                    addEventArguments.sendDeferred()

                    metricsReporter.reportUserParams { put("is_subscribed", adsEnabled) }
                    metricsReporter.reporter.reportEvent("login_signed_up") { put("is_subscribed", adsEnabled) }

                    profileSaver.applyUser(newProfile)
                    emailExists.set(value.profile.isEmailExists)
                }
                // Posted after a successful update and sync even when the account is not
                // authorized.
                stateStore.events.post(ProfileUpdated)
            }.getOrThrow()
        }
    }
}
