package ru.yandex.eats.communications.impl.data

import ru.yandex.eats.communications.impl.data.source.BlocksService

import unnamed.AddressManager
import unnamed.CommunicationsBlockRequest
import unnamed.CommunicationsBlocksResponse
import unnamed.toLocation

class CommunicationsBlocksRepository(
    private val blocksService: BlocksService,
    private val addressManager: AddressManager,
) {
    suspend fun loadBlocksCommunications(
        screen: String,
        blockIds: List<String>
    ): Result<CommunicationsBlocksResponse> {
        // The address is read again on every call, so each request carries the location current at
        // that moment. A failure here is returned to the caller.
        val location = addressManager.getCurrentAddress().getOrElse { return Result.failure(it) }

        return blocksService.loadBlocks(
            CommunicationsBlockRequest(
                screen,
                blockIds,
                location.toLocation(),
            )
        )
    }
}
