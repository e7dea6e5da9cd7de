package unnamed

/**
 * Tells the messenger's profile-bound parts that the profile was removed, so they stop syncing,
 * cancel their work and drop their subscriptions. Parts that start later ask [isProfileRemoved]
 * first and do nothing once it is true.
 */
interface ProfileRemovedDispatcher {

    /** Called once the profile is removed; listeners usually remove themselves here. */
    fun interface Listener {
        fun onProfileRemoved()
    }

    /** True once the profile has been removed. */
    fun isProfileRemoved(): Boolean

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}
