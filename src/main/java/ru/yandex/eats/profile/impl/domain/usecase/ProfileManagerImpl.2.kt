package ru.yandex.eats.profile.impl.domain.usecase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

import ru.yandex.eats.profile.impl.data.RemoteProfileRepositoryImpl
import ru.yandex.eats.profile.impl.data.UserPreferencesRepositoryImpl

import unnamed.DispatcherProvider
import unnamed.EatsApi
import unnamed.Profile
import unnamed.ProfileManager
import unnamed.ShortProfile

class ProfileManagerImpl(
    private val storage: UserPreferencesRepositoryImpl,
    private val remoteApi: EatsApi,
    private val profileDataSource: RemoteProfileRepositoryImpl,
    private val syncSource: DispatcherProvider,
) : ProfileManager {

    /**
     * Default flows keep no replay or buffer: emit waits for current collectors and drops the
     * value when none subscribe.
     */
    private val phoneUpdates = MutableSharedFlow<String>()
    private val settings = storage.profileStateHolder

    private val profileUpdates = MutableSharedFlow<Profile>()
    override val profileUpdatesFlow: SharedFlow<Profile> = profileUpdates.asSharedFlow()

    private val syncRequests = MutableSharedFlow<Unit>()
    override val syncRequestsFlow: SharedFlow<Unit> = syncRequests.asSharedFlow()

    override suspend fun getCachedProfile(): Result<Profile> = profileDataSource.getCachedProfile()

    override suspend fun getRemoteProfile(): Result<Profile> = profileDataSource.getRemoteProfile()

    override fun getStoredProfile(): ShortProfile {
        // A missing entry yields an empty profile with both flags false.
        val profile = storage.preferences.get("profile", ShortProfile::class) as ShortProfile?
        return profile ?: ShortProfile(null, false, false, null)
    }

    override suspend fun phoneUpdated(phone: String) {
        val profile = getStoredProfile().copy(
            // если из сохраненного телефона получилась пустая строка, то телефона нет
            isPhoneNumberExists = phone.isNotEmpty()
        )
        // Cache first, so a phone-update collector calling getStoredProfile already sees the new
        // flag.
        storage.cacheProfile(profile)
        phoneUpdates.emit(phone)
    }

    override suspend fun setPushNotificationsEnabled(isEnabled: Boolean) =
        updateProfile(Profile(pushNotifications = isEnabled))

    override suspend fun syncProfile() = withContext(syncSource.default) {
        // Only a successful fetch signals; the fetched profile is not passed along.
        getRemoteProfile().onSuccess {
            syncRequests.emit(Unit)
        }
    }

    override suspend fun updateProfile(profile: Profile) = withContext(syncSource.default) {
        remoteApi.updateProfile(profile)
        // Emits the cached profile, not a remote one; nothing is emitted when the read fails.
        getCachedProfile().onSuccess { profileUpdates.emit(it) }
    }
}
