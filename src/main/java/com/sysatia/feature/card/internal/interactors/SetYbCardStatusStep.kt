/*
 * Sets a card to any given status through the repository. The repository takes opId before
 * verificationToken, the reverse of this step's parameters; deleteYbCardStep makes the same call
 * with the status fixed.
 */
package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.api.entities.YbCardStatusEntity
import com.sysatia.feature.card.internal.repositories.CardRepository

internal suspend fun setYbCardStatusStep(
    cardRepository: CardRepository,
    cardId: String,
    status: YbCardStatusEntity,
    verificationToken: String,
    opId: String,
) = cardRepository.setYbCardStatus(
    cardId,
    status,
    opId,
    verificationToken,
)
