/*
 * Loads the communications feed for the current address and user and publishes the result through
 * two shared flows. A failure of either the address lookup or the request becomes a null result.
 * Both flows replay only the latest value to new collectors, and with DROP_OLDEST an emit never
 * suspends, so each load replaces the previous value.
 */
package ru.yandex.eats.communications.impl.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.communications.impl.data.source.CommunicationsService

import unnamed.AddressManager
import unnamed.CommunicationsRequest
import unnamed.ProfileScreenInfoProvider

class CommunicationsRepository(
    private val communicationsService: CommunicationsService,
    private val addressManager: AddressManager,
    private val userIdProvider: ProfileScreenInfoProvider,
) {
    /**
     * Потоки с полученными данными коммуникаций
     */
    val informersFlow = MutableSharedFlow<List<Any>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val blocksFlow = MutableSharedFlow<List<Any>?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun loadCommunications(throwError: Boolean) {
        // Запрос выполняется только при известных координатах
        val result = addressManager.getCurrentAddress().fold(
            onSuccess = { coordinate ->
                communicationsService.getCommunications(
                    CommunicationsRequest(
                        userId = userIdProvider.build(),
                        location = Location(coordinate.lat, coordinate.lon),
                    ),
                )
            },
            onFailure = { Result.failure(it) },
        ).getOrNull()

        // When throwError is true, the informers flow is not updated, so its collectors keep the
        // last replayed feed; the blocks flow still gets the new value, which is null on failure.
        if (!throwError) {
            informersFlow.emit(result?.feed.orEmpty())
        }
        blocksFlow.emit(result?.bottomSheets)
    }
}
