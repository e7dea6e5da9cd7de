/*
 * Declares the Retrofit POST call that loads communication blocks. The request body is serialized
 * from CommunicationsBlockRequest, and the outcome comes back wrapped in Result.
 */
package ru.yandex.eats.communications.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CommunicationsBlockRequest
import unnamed.CommunicationsBlocksResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

interface BlocksService {
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @HttpPost("/eats/v1/eats-communications/v1/communications/blocks")
    suspend fun loadBlocks(
        @Body communicationsBlockRequest: CommunicationsBlockRequest,
    ): Result<CommunicationsBlocksResponse>
}
