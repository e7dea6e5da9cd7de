package unnamed

/**
 * The user's profile as the app keeps it (ProfileManagerImpl serves it).
 */
interface ProfileUseCase {

    /** The short profile cached on the device; an empty one (no id, no phone, no email) when none was stored. */
    fun getStoredProfile(): ShortProfile
}
