package unnamed

/**
 * Keeps the ids of the signed-in user that analytics events carry.
 */
interface IdsRepository {

    /** Stores the user's id from the profile; null clears it. */
    fun saveUserId(id: String?)

    /** The user id last saved (the id sent as ya_user_id), null when none is. */
    fun yandexUserId(): String?
}
