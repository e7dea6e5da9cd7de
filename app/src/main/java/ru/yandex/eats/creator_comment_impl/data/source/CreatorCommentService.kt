/*
 * Declares the suspending POST call that sends an edited creator comment for a collection item,
 * with the request as the body and the outcome as a Result.
 */
package ru.yandex.eats.creator_comment_impl.data.source

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.UpdateCreatorCommentRequest
import retrofit2.http.Body
import retrofit2.http.POST as PostRequest
import unnamed.StreamTag

interface CreatorCommentService {

    @StreamTag(stream = EatsStream.CHOICE_SOCIAL_INTERACTION)
    @PostRequest("/eats/v1/collection-item")
    suspend fun saveCreatorComment(
        @Body request: UpdateCreatorCommentRequest,
    ): Result<Unit>
}
