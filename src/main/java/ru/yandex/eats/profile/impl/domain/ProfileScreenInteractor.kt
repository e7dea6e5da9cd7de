/*
 * Backs the profile screen: it loads the remote profile, logs out, exposes whether the bug-report
 * button shows, and saves edits. Failures in loading, logging out and saving are logged and
 * returned as Result, not thrown. saveProfile sends only the fields that differ from the current
 * ProfileDetails. It then merges the converted values back into a copy of that ProfileDetails.
 */
package ru.yandex.eats.profile.impl.domain

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.AccountDelegate
import unnamed.AlertDialogHolder
import unnamed.BugReportState
import unnamed.DispatcherProvider
import unnamed.FlowCollectAdapter
import unnamed.Logger
import unnamed.PlaceholderState
import unnamed.Profile
import unnamed.ProfileDetails
import unnamed.ProfileFields
import unnamed.ProfileManager
import unnamed.ProfileStrings
import unnamed.ScreenRouter
import unnamed.ValueHolder21
import unnamed.logError

/**
 * Взаимодействие с экраном профиля - загрузка информации о профиле, выход из аккаунта и изменение данных профиля
 *
 */
class ProfileScreenInteractor(
    val appMetricaProvider: PlaceholderState,
    val bugReportDeps: BugReportState,
    val userProfileSource: ProfileStrings,
    val accountStore: DispatcherProvider,
    val accountDelegate: AccountDelegate,
    val profileUseCase: ProfileManager,
    val profileMapper: ValueHolder21,
    val profileConverter: AlertDialogHolder,
    val sessionManager: ScreenRouter
) {
    /**
     * Returns the manager's Result unchanged; a failure is only logged here.
     */
    suspend fun loadProfile(): Result<ProfileFields> =
        profileUseCase.getRemoteProfile()
            .onFailure { e ->
                logError(
                    Logger.logger,
                    "ProfileScreenInteractor",
                    e,
                    "Ошибка при загрузке профиля"
                )
            }

    suspend fun logout(): Result<Unit> =
        withContext(accountStore.default) {
            // runCatching turns an exception from logout into a failed Result, so the onSuccess
            // and onFailure handlers below run after the dispatcher switch returns.
            runCatching {
                accountDelegate.logout()
            }
        }
            .onSuccess {
                // Metrica user data is cleared and the screen closed only after a successful
                // logout. On failure the error is only logged.
                val metricaDelegate = appMetricaProvider.metricaDelegate
                metricaDelegate.settings.userProfileId = null
                metricaDelegate.settings.clearUser()

                sessionManager.exit()
            }
            .onFailure { e ->
                logError(
                    Logger.logger,
                    "ProfileScreenInteractor",
                    e,
                    "Ошибка при логауте"
                )
            }

    /**
     * If the upstream flow fails, a single false is emitted and the flow completes instead of
     * propagating the error.
     */
    fun observeDoShowBugButtonFlow(): FlowCollectAdapter =
        FlowCollectAdapter(
            bugReportDeps.observeDoShowBugButtonFlow().catch { emit(false) },
            18
        )

    suspend fun saveProfile(
        profileFields: ProfileFields,
        profileData: ProfileDetails
    ): Result<ProfileDetails> {
        // Each field is set only when it changed, and null means "not sent". For example, if the
        // stored name is "Ann", typing "Ann" or leaving the field empty both give null.
        val profile = Profile(
            name = profileFields.name.takeIf { it.isNotEmpty() && it != profileData.name },
            birthday = profileFields.birthday
                .takeIf { it.isNotEmpty() && it != profileData.birthday?.formatWith("dd MMMM yyyy") }
                ?.let { birthday ->
                    try {
                        // The birthday is compared in "dd MMMM yyyy" form against the stored
                        // value. A changed value is reparsed and sent as "yyyy-MM-dd".
                        profileMapper.dateParser.parseDateTime(birthday)
                            .formatWith("yyyy-MM-dd")
                    } catch (e: Exception) {
                        Logger.logger.logException(e)
                        // If parsing fails, the exception is logged and the text is sent as
                        // entered.
                        birthday
                    }
                },
            sex = profileFields.sexModel?.sex.takeIf { it != profileData.sex && it != null },
            email = profileFields.email.takeIf { it.isNotEmpty() && it != profileData.email },
            pushNotifications = profileFields.isPushNotificationsChecked
                .takeIf { it != profileData.pushNotifications },
            smsNotifications = profileFields.isSmsNotificationsChecked
                .takeIf { it != profileData.smsNotifications },
            emailNotifications = profileFields.isEmailNotificationsChecked
                .takeIf { it != profileData.emailNotifications }
        )
        // map runs only on success; a failed update passes through unchanged and profileData is
        // not copied.
        return profileUseCase.updateProfile(profile).map {
            // The converted values come from the Profile that was sent, not from a server reply.
            val serverProfileData = profileConverter.convert(profile)
            // Fields that were not sent keep their old value. A sent field takes the converted
            // value, or the old one if conversion gave null. For example, a changed email "a@b"
            // replaces the stored email, while an untouched name keeps profileData.name.
            profileData.copy(
                name = if (profile.name == null) profileData.name else serverProfileData.name
                    ?: profileData.name,
                email = if (profile.email == null) profileData.email else serverProfileData.email
                    ?: profileData.email,
                birthday = if (profile.birthday == null) {
                    profileData.birthday
                } else {
                    serverProfileData.birthday ?: profileData.birthday
                },
                sex = if (profile.sex == null) profileData.sex else serverProfileData.sex
                    ?: profileData.sex,
                pushNotifications = if (profile.pushNotifications == null) {
                    profileData.pushNotifications
                } else {
                    serverProfileData.pushNotifications ?: profileData.pushNotifications
                },
                smsNotifications = if (profile.smsNotifications == null) {
                    profileData.smsNotifications
                } else {
                    serverProfileData.smsNotifications ?: profileData.smsNotifications
                },
                emailNotifications = if (profile.emailNotifications == null) {
                    profileData.emailNotifications
                } else {
                    serverProfileData.emailNotifications ?: profileData.emailNotifications
                },
            )
        }
    }
}
