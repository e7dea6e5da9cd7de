package unnamed

import kotlinx.coroutines.flow.SharedFlow




/**
 * The user's Eats profile: the stored, cached and remote copies, and the flows that tell of
 * updates and sync requests (ProfileManagerImpl).
 */
interface ProfileManager {

    val profileUpdatesFlow: SharedFlow<Profile>

    val syncRequestsFlow: SharedFlow<Unit>

    suspend fun getCachedProfile(): Result<Profile>

    suspend fun getRemoteProfile(): Result<Profile>

    fun getStoredProfile(): ShortProfile

    suspend fun phoneUpdated(phone: String)

    suspend fun setPushNotificationsEnabled(isEnabled: Boolean): Result<Profile>

    suspend fun syncProfile(): Result<Profile>

    suspend fun updateProfile(profile: Profile): Result<Profile>
}

