/*
 * Sends the age confirmation through the service. The call is exposed both as a suspending
 * function returning a Result and as an RxJava Completable that runs the same call on the IO
 * dispatcher.
 */
package ru.mimezo.client.feature.confirm_age.data

import ru.mimezo.client.feature.confirm_age.api.ConfirmAgeService
import io.reactivex.Completable
import unnamed.ConfirmAgeRepository
import unnamed.DispatcherProvider
import kotlinx.coroutines.rx2.rxCompletable

class ConfirmAgeRepositoryImpl(
    private val service: ConfirmAgeService,
    private val dispatchers: DispatcherProvider
) : ConfirmAgeRepository {

    override fun confirmAge(): Completable {
        return rxCompletable(dispatchers.io) {
            // A failed result is rethrown so the Completable errors
            confirmAgeCoroutines().getOrThrow()
        }
    }

    /**
     * Passes the service Result through unchanged, so a failure is returned inside it rather than
     * thrown.
     */
    suspend fun confirmAgeCoroutines(): Result<Unit> {
        return service.confirmAge()
    }
}
