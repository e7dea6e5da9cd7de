/*
 * Keeps a short profile cached in user preferences in step with the remote profile. syncProfile
 * and updateProfile switch to the IO dispatcher, call the remote repository and, only on success,
 * rewrite the cached ShortProfile's id, phone and email flags and name. Updates also send an
 * analytics event, call applyUser and pass push and SMS changes to the two Boolean collaborators.
 * phoneUpdated changes the cached phone flag locally and emits the phone to current collectors.
 */
package ru.yandex.eats.profile.impl.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import ru.yandex.eats.core.analytics.sendCoroutines
import ru.yandex.eats.profile.impl.data.RemoteProfileRepositoryImpl
import ru.yandex.eats.profile.impl.data.UserPreferencesRepositoryImpl
import unnamed.AppMetricaUserSync
import unnamed.Profile
import unnamed.ProfileUpdateEvent
import unnamed.ProfileUseCase
import unnamed.RemoteProfile
import unnamed.ShortProfile

/**
 * Манагер для получения данных профиля пользователя
 */
internal class ProfileManagerImpl(
    private val storage: UserPreferencesRepositoryImpl,
    private val remoteApi: AppMetricaUserSync,
    private val profileDataSource: RemoteProfileRepositoryImpl,
    private val profileUpdates: i0<Boolean>,
    private val syncRequests: i0<Boolean>,
) : ProfileUseCase {

    /**
     * The default flow keeps no replay or buffer: emit waits for current collectors and drops the
     * value when none subscribe.
     */
    private val phoneUpdates = MutableSharedFlow<String>()
    private val settings = storage.profileStateHolder

    suspend fun getCachedProfile(): Result<Profile> = profileDataSource.getCachedProfile()

    suspend fun getRemoteProfile(): Result<Profile> = profileDataSource.getRemoteProfile()

    override fun getStoredProfile(): ShortProfile {
        // The stored value is cast to a nullable ShortProfile, so a missing key gives the default
        // profile: null id and name, and both flags false.
        val profile = storage.preferences.get("profile", ShortProfile::class) as ShortProfile?
        return profile ?: ShortProfile(null, false, false, null)
    }

    suspend fun phoneUpdated(phone: String) {
        val profile = getStoredProfile().copy(
            // если из сохраненного телефона получилась пустая строка, то телефона нет
            isPhoneNumberExists = phone.isNotEmpty()
        )
        // The cache is written before the emit, so a collector that reads getStoredProfile already
        // sees the new flag.
        storage.cacheProfile(profile)
        phoneUpdates.emit(phone)
    }

    /**
     * Only pushNotifications is set, so after a successful update the merge keeps the old flags
     * and name and only syncRequests is notified.
     */
    suspend fun setPushNotificationsEnabled(isEnabled: Boolean) =
        updateProfile(Profile(pushNotifications = isEnabled))

    /**
     * On failure the Result is returned as is and the cache is untouched.
     */
    suspend fun syncProfile(): Result<RemoteProfile> = withContext(Dispatchers.IO) {
        // Получаем актуальные данные о профиле
        getRemoteProfile().onSuccess { profile ->
            getStoredProfile()

            // Обновляем данные в сьюгар
            val completeProfile = ShortProfile(
                profile.id,
                profile.phone.isNotEmpty(),
                profile.email.isNotEmpty(),
                profile.name,
            )
            // Replaces the whole cached profile, for example an empty phone gives
            // isPhoneNumberExists false.
            storage.cacheProfile(completeProfile)
        }
    }

    suspend fun updateProfile(
        profile: Profile,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Analytics, cache and forwarding steps run only when the remote update succeeds;
        // otherwise the failure is returned.
        profileDataSource.updateRemoteProfile(profile).onSuccess {
            // Фиксируем изменение профиля в аналитике
            with(remoteApi) {
                // Each flag records whether that field was sent (non-null); the last is always
                // false.
                sendCoroutines(
                    profileSource.get(),
                    "profile",
                    ProfileUpdateEvent(
                        profile.name != null,
                        profile.birthday != null,
                        profile.sex != null,
                        profile.email != null,
                        profile.emailNotifications != null,
                        profile.smsNotifications != null,
                        false,
                    ),
                )

                applyUser(profile)
            }

            // Если поменялся номер телефона или email, то сразу обновляем маркер заполнения
            val emailExist = profile.email
            // A null field means unchanged and keeps the old flag: email "" gives isEmailExists
            // false, while email null keeps the previous value. The phone flag follows
            // formattedPhone, not the raw phone.
            val phoneExist = profile.formattedPhone
            val oldProfile = getStoredProfile()
            val newProfile = oldProfile.copy(
                isPhoneNumberExists = phoneExist?.isNotEmpty() ?: oldProfile.isPhoneNumberExists,
                isEmailExists = emailExist?.isNotEmpty() ?: oldProfile.isEmailExists,
                name = (profile.name ?: oldProfile.name),
            )
            storage.cacheProfile(shortProfile = newProfile)

            // Если меняется пуш
            profile.pushNotifications?.let { syncRequests.a(it) }

            // Если меняется смс
            profile.smsNotifications?.let { profileUpdates.a(it) }
        }
    }
}
