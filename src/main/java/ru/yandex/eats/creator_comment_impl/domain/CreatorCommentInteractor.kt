/*
 * Passes an edited creator comment to the repository. Each argument is handed over under the
 * repository's parameter name, and no value is changed.
 */
package ru.yandex.eats.creator_comment_impl.domain

import ru.yandex.eats.creator_comment_impl.data.CreatorCommentRepository

class CreatorCommentInteractor(
    val creatorCommentRepository: CreatorCommentRepository,
) {
    /**
     * The return type is inferred from updateCreatorComment, so callers get the repository's
     * result unchanged.
     */
    suspend fun editCreatorComment(
        collectionUUID: String,
        collectionItemUUID: String,
        comment: String,
        source: String,
        screen: String,
        feedInfo: String,
    ) = creatorCommentRepository.updateCreatorComment(
        collectionUuid = collectionUUID,
        collectionItemUuid = collectionItemUUID,
        creatorComment = comment,
        source = source,
        screen = screen,
        feedInfoPayload = feedInfo
    )
}
