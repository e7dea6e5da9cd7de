/*
 * Builds an update-comment request from place fields and sends it through the service, returning
 * the service's Result. Place id and type form a CollectionItem whose meta carries the offline id
 * and place slug, and the collection uuid and comment wrap around it.
 */
package ru.yandex.eats.creator_comment_impl.data

import kotlinx.coroutines.withContext
import ru.yandex.eats.creator_comment_impl.data.source.CreatorCommentService
import ru.yandex.eats.creator_comment_api.data.model.CollectionItem
import unnamed.CollectionItemMeta
import unnamed.DispatcherProvider
import unnamed.SubtitleDecoderProvider
import unnamed.UpdateCreatorCommentRequest

class CreatorCommentRepository(
    private val service: CreatorCommentService,
    private val logger: SubtitleDecoderProvider,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * Метод позволяет добавить комментарий к чекбоксу
     */
    suspend fun updateCreatorComment(
        collectionUuid: String,
        placeId: String,
        placeType: String,
        offlineId: String,
        placeSlug: String,
        creatorComment: String,
    ): Result<DefaultResponse> {
        // Runs both the request building and the service call on the default dispatcher.
        return withContext(context = dispatchers.default) {
            val updateCommentRequest = UpdateCreatorCommentRequest(
                collectionUuid,
                CollectionItem(
                    placeId,
                    placeType,
                    CollectionItemMeta(
                        offlineId,
                        placeSlug,
                    )
                ),
                creatorComment,
            )
            // Its Result is the block's last value, so withContext returns it as is.
            service.saveCreatorComment(updateCommentRequest)
        }
    }
}
