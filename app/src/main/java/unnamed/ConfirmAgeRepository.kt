package unnamed

import io.reactivex.Completable

/**
 * Sends the user's confirmation that they are of age; completes once the server accepted it.
 */
interface ConfirmAgeRepository {
    fun confirmAge(): Completable
}
