package ru.mimezo.client.feature.confirm_age.data

import ru.mimezo.client.feature.confirm_age.api.ConfirmAgeService
import io.reactivex.Completable
import ru.yandex.eats.adult_dialog.impl.data.ConfirmAgeRepository
import unnamed.CoroutineDispatchers
import kotlinx.coroutines.rx2.rxCompletable

class ConfirmAgeRepositoryImpl(
    private val service: ConfirmAgeService,
    private val dispatchers: CoroutineDispatchers
) : ConfirmAgeRepository {

    override fun confirmAge(): Completable {
        // The request runs on the io dispatcher when the Completable is subscribed.
        return rxCompletable(dispatchers.io) {
            // A failed result is rethrown so the Completable errors
            confirmAgeCoroutines().getOrThrow()
        }
    }

    /**
     * Returns the service Result unchanged; a failure is not thrown here.
     */
    suspend fun confirmAgeCoroutines(): Result<Unit> {
        return service.confirmAge()
    }
}
