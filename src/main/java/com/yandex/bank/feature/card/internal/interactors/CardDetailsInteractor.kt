/*
 * Passes card detail, status, Mir and Samsung Pay requests straight to the card repository,
 * running the Mir and Samsung Pay fetches inside the idempotency token provider with the card id.
 * getBankCards resolves an agreement first, then merges the repository's cards, layout items and
 * promos into display items.
 */
package com.yandex.bank.feature.card.internal.interactors

import com.yandex.bank.feature.card.api.CardAgreementProvider
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.card.internal.repositories.CardRepository
import unnamed.BankCardDetails
import unnamed.CardItem
import unnamed.CardListItem
import unnamed.CardMirData
import unnamed.CardSamsungPayData
import unnamed.IdempotencyTokenProvider
import unnamed.OperationResult
import unnamed.SettingCommitResult

internal class CardDetailsInteractor(
    private val cardRepository: CardRepository,
    private val agreementProvider: CardAgreementProvider,
) {

    /**
     * The caller supplies both tokens and the operation id, and the repository result is returned
     * as is.
     */
    suspend fun getBankCardDetails(
        verificationToken: String,
        idempotencyToken: String,
        operationId: String,
        cardId: String
    ): Result<SettingCommitResult<BankCardDetails>> {
        return cardRepository.getBankCardDetails(
            verificationToken,
            idempotencyToken,
            operationId,
            cardId
        )
    }

    /**
     * Here the idempotency token comes from the caller, not from a provider as in the Mir and
     * Samsung Pay fetches.
     */
    suspend fun setBankCardStatus(
        cardId: String,
        status: BankCardStatusEntity,
        idempotencyToken: String,
        verificationToken: String
    ): Result<OperationResult<Any>> {
        return cardRepository.setBankCardStatus(
            cardId,
            status,
            idempotencyToken,
            verificationToken
        )
    }

    suspend fun getCardMirData(
        cardId: String,
        deviceId: String,
        walletId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider,
    ): Result<CardMirData> {
        return idempotencyTokenProvider.withIdempotencyToken(cardId) { idempotencyToken ->
            cardRepository.getCardMirData(
                cardId,
                deviceId,
                walletId,
                idempotencyToken
            )
        }
    }

    suspend fun getCardSamsungPayData(
        cardId: String,
        deviceId: String,
        walletId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<CardSamsungPayData> {
        return idempotencyTokenProvider.withIdempotencyToken(cardId) { idempotencyToken ->
            cardRepository.getCardSamsungPayData(
                cardId,
                walletId,
                deviceId,
                idempotencyToken
            )
        }
    }

    suspend fun getBankCards(agreementId: String?): Result<List<CardListItem>> {
        // A failed agreement lookup returns early with the same failure, so the repository is
        // never called.
        val agreement = agreementProvider.getExistedOrDefault(agreementId).getOrElse {
            return Result.failure(it)
        }
        return cardRepository.getCardsWithPromos(agreement).map { cardsWithPromos ->
            val cards = cardsWithPromos.cards.filter { it.status != BankCardStatusEntity.DELETED }
            // Layout items are followed in order: a Card item becomes a list entry only if its id
            // matches a kept card, and a Promo item collects the promos whose cardId equals its
            // id. Example: items [Card a, Promo p] with card a deleted give just [PromoCard p].
            cardsWithPromos.cardItems.mapNotNull { item ->
                when (item) {
                    is CardItem.Card -> cards.find { it.id == item.id }?.let(CardListItem::Card)
                    is CardItem.Promo -> CardListItem.PromoCard(
                        id = item.id,
                        promos = cardsWithPromos.promos.filter { it.cardId == item.id }
                    )
                }
            }.takeIf { it.isNotEmpty() } ?: cards.map(CardListItem::Card) // no layout items resolved: plain card list
        }
    }
}
