/*
 * Turns card deletion screen params into the initial deletion state, which always starts at the
 * confirmation step.
 */
package com.yandex.bank.feature.card.internal.presentation.carddeletion

import com.yandex.bank.core.common.domain.entities.toImageModel
import unnamed.CardDeletionState
import unnamed.DrawableIds
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionOperationState

internal fun CardDeletionScreenParams.toCardDeletionState(): CardDeletionState {
    // Uses the remote card image at default size; when image is null or maps to null, it falls
    // back to the local placeholder frame.
    return CardDeletionState(
        cardId = id,
        last4 = last4,
        screenState = CardDeletionOperationState.CONFIRMATION,
        cardImage = image?.toImageModel { url ->
            ImageModel.Remote(
                value = url,
                scale = ImageSize.Default
            )
        } ?: FrameState(DrawableIds.cardImagePlaceholder, null),
    )
}
