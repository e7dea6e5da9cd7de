@file:JvmName("MirPayCardKt")

package com.yandex.bank.feature.card.internal.mirpay

import com.jaldaro.mirpaysdk.data.CardState
import com.sysatia.feature.card.api.entities.CardTokenType
import unnamed.CardEntity
import unnamed.MirPayCardData
import unnamed.MirPayState

// A card counts as added when one of its Mir Pay tokens is among the Mir Pay cards;
// without a card list only the stored card ids are checked.
internal fun CardEntity.isAddedToMir(mirPayState: MirPayState): Boolean {
    val mirPayCards = mirPayState.cards()
    return if (mirPayCards != null) {
        // Only tokens of type MIR_PAY count, so a token of another type with a matching reference
        // id does not mark the card as added.
        val cardMirTokens = tokens().asSequence().filter { it.type() == CardTokenType.MIR_PAY }.map { it.referenceId() }.toSet()
        val allMirTokens = mirPayCards.asSequence().map { it.referenceId }.toSet()
        // Falls back to addedCardIds when no token matches, so a card can count as added before
        // its token appears in the card list.
        cardMirTokens.intersect(allMirTokens).isEmpty().not() ||
            mirPayState.addedCardIds().contains(id())
    } else {
        mirPayState.savedCardIds().contains(id())
    }
}

internal fun MirPayCardData.toMirPayCard() =
    MirPayCard(
        referenceId = referenceId(),
        maskedPan = maskedPan(),
        expiryDate = expiryDate(),
        state = state().mapCardState()
    )

/**
 * Every CardState needs its own branch, so any constant added to the SDK enum must be mapped here.
 */
internal fun CardState.mapCardState() =
    when (this) {
        CardState.ACTIVE -> MirPayCard.State.ACTIVE
        CardState.PENDING -> MirPayCard.State.PENDING
        CardState.SUSPENDED -> MirPayCard.State.SUSPENDED
        CardState.DISPOSED -> MirPayCard.State.DISPOSED
    }
