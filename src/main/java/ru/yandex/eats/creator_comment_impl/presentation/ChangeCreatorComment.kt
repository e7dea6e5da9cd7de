/*
 * Sends commentText to the interactor as an edit of a BRAND-typed collection item, taking every
 * identifier from args and returning the interactor's Result unchanged.
 */
package ru.yandex.eats.creator_comment_impl.presentation

import ru.yandex.eats.creator_comment_api.data.model.CollectionItemType
import unnamed.CreatorCommentEditor

internal suspend fun CreatorCommentEditor.changeCreatorComment(): Result<Unit> {
    return interactor.editCreatorComment(
        collectionUuid = args.collectionUuid,
        itemId = args.placeId,
        itemType = CollectionItemType.BRAND.toString(),
        offlineId = args.offlineId,
        businessSlug = args.placeSlug,
        text = commentText
    )
}
