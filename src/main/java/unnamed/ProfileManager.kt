package unnamed

import kotlinx.coroutines.flow.SharedFlow




/**
 * The user's Eats profile: the stored, cached and remote copies, and the flows that tell of
 * updates and sync requests (ProfileManagerImpl).
 */
interface ProfileManager {

    val profileUpdatesFlow: SharedFlow<EatsProfile>

    val syncRequestsFlow: SharedFlow<Unit>

    suspend fun getCachedProfile(): Result<EatsProfile?>

    suspend fun getRemoteProfile(): Result<EatsProfile?>

    fun getStoredProfile(): ShortProfile

    suspend fun phoneUpdated(phone: String)

    suspend fun setPushNotificationsEnabled(isEnabled: Boolean): Result<EatsProfile?>

    suspend fun syncProfile(): Result<EatsProfile?>

    suspend fun updateProfile(profile: Profile): Result<EatsProfile?>
}

