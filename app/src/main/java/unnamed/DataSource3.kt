package unnamed

/**
 * A source that answers three things about one subject: a value that needs a suspending look-up
 * (fetchData), one that is at hand at once (peekData), and one that is synchronised with its
 * owner, also suspending (syncData). PlaceArgs answers a place's name, slug and business this way;
 * CartDataProvider the current cart's info, metadata and items.
 */
interface DataSource3<out F, out P, out S> {
    suspend fun fetchData(): F

    fun peekData(): P

    suspend fun syncData(): S
}
