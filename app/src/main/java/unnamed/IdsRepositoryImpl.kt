package unnamed

/**
 * Holds the user id in memory for the life of the process; it is saved again on each profile
 * update.
 */
class IdsRepositoryImpl : IdsRepository {

    @Volatile
    private var userId: String? = null

    override fun saveUserId(id: String?) {
        userId = id
    }

    override fun yandexUserId(): String? = userId
}
