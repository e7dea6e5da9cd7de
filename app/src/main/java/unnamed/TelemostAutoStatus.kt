package unnamed

/**
 * The user's Telemost auto-status preferences: whether the status is set automatically during a
 * Telemost call ([status]) and whether notifications go with it ([notifications]).
 */
data class TelemostAutoStatus(
    val status: Boolean,
    val notifications: Boolean,
)
