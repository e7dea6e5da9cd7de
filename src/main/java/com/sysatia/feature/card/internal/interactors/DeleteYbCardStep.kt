/*
 * Marks a card DELETED through the repository's status setter, which takes opId before
 * verificationToken, the reverse of this step's own parameter order.
 */
package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.api.entities.YbCardStatusEntity
import com.sysatia.feature.card.internal.repositories.CardRepository

internal suspend fun deleteYbCardStep(
    cardRepository: CardRepository,
    cardId: String,
    verificationToken: String,
    opId: String,
) = cardRepository.setYbCardStatus(
    cardId,
    YbCardStatusEntity.DELETED,
    opId,
    verificationToken,
)
