/*
 * Keeps one observable card state for a single agreement and recomputes it on request.
 * refreshCardState runs on the supplied main scope. It resolves the agreement, loads cards with
 * promos, and emits exactly one of Card, Banner, Error, or the issuance path into a single
 * MutableStateFlow that callers read as stateFlow. The issuance path emits Loading and, on
 * success, calls refreshCardState again with issued set to true. trackCardStateView increments
 * per-agreement counters in commonStorage, and later refreshes compare those counters with
 * remote-config values to decide whether the promo or banner is shown.
 */
package com.yandex.bank.feature.card.internal.interactors

import com.yandex.bank.feature.card.api.CardAgreementProvider
import com.yandex.bank.feature.card.api.CardApplicationsRepository
import com.yandex.bank.feature.card.api.entities.BankCardPaymentSystemEntity
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.card.api.entities.BankCardType
import com.yandex.bank.feature.card.internal.repositories.CardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BankCard
import unnamed.CardIcons
import unnamed.CardImageRes
import unnamed.CardMainScopeProvider
import unnamed.CardPromo
import unnamed.CardRemoteConfig
import unnamed.CardState
import unnamed.CommonStorage
import unnamed.FrameState
import unnamed.ImageModel2

internal class CardStateInteractorImpl(
    private val cardRepository: CardRepository,
    private val applicationsRepository: CardApplicationsRepository,
    private val agreementProvider: CardAgreementProvider,
    private val cardMainScopeProvider: CardMainScopeProvider,
    private val commonStorage: CommonStorage,
    private val remoteConfig: CardRemoteConfig,
    private val agreementId: String
) {

    /**
     * Starts as Loading with the icon computed without server icons; this runs at construction and
     * reads remoteConfig from the constructor.
     */
    private val stateHolder = MutableStateFlow<CardState>(CardState.Loading(resolveDefaultIcon()))

    val stateFlow: StateFlow<CardState>
        get() = stateHolder

    /**
     * Server icons are used only when isCardIconsEnabled is true and icons has a defaultIcon;
     * every other case falls back to the u frame.
     */
    fun resolveDefaultIcon(icons: CardIcons? = null) =
        if (remoteConfig.isCardIconsEnabled) icons?.defaultIcon ?: FrameState(CardImageRes.u, null)
        else FrameState(CardImageRes.u, null)

    private fun resolveCardIcon(card: BankCard, icons: CardIcons?): ImageModel2 {
        // Fallback for an active card without a server icon: MASTERCARD gets s, every other
        // payment system gets t.
        val disabledIcon = FrameState(
            if (card.paymentSystem == BankCardPaymentSystemEntity.MASTERCARD) CardImageRes.s
            else CardImageRes.t,
            null
        )

        val unavailableIcon = FrameState(CardImageRes.u, null)

        // Any status other than ACTIVE ignores config and icons and yields the u frame.
        return when (card.status) {
            BankCardStatusEntity.ACTIVE -> {
                if (remoteConfig.isCardIconsEnabled) icons?.cardIcon ?: disabledIcon
                else disabledIcon
            }

            else -> unavailableIcon
        }
    }

    private fun resolveBackIcon(icons: CardIcons?) =
        if (remoteConfig.isCardIconsEnabled) icons?.backIcon ?: FrameState(CardImageRes.v, null)
        else FrameState(CardImageRes.v, null)

    private suspend fun pollCardApplicationStatus(icons: CardIcons?) {
        // A null token means issuance is not attempted, so Unavailable is emitted and no Loading
        // state appears.
        val token = applicationsRepository.generateIdempotencyToken()
        if (token != null) {
            stateHolder.emit(CardState.Loading(resolveDefaultIcon(icons)))

            // SUCCESS launches a new refresh whose states animate; any result other than SUCCESS
            // or FAIL leaves the Loading state emitted above.
            when (applicationsRepository.issueCard(token)) {
                CardApplicationsRepository.CardIssueResult.SUCCESS -> refreshCardState(issued = true)
                CardApplicationsRepository.CardIssueResult.FAIL -> {
                    stateHolder.emit(CardState.Failed(resolveDefaultIcon(icons)))
                }

                else -> Unit
            }
        } else {
            stateHolder.emit(CardState.Unavailable(resolveDefaultIcon(icons)))
        }
    }

    /**
     * A counter grows only when the current state actually displayed its promo or banner. For
     * example, with limit 3 and promoShown 2, this view stores 3 and the next refresh sets
     * showPromo to false.
     */
    fun trackCardStateView() {
        val currentValue = stateFlow.value
        if (currentValue is CardState.Card && currentValue.showPromo) {
            val promoShown = commonStorage.getPromoShown(agreementId)
            commonStorage.setPromoShown(agreementId, promoShown + 1)
        }
        if (currentValue is CardState.Banner && currentValue.showBanner) {
            val bannerShown = commonStorage.getBannerShown(agreementId)
            commonStorage.setBannerShown(agreementId, bannerShown + 1)
        }
    }

    /**
     * Unlike refresh, this replaces the state synchronously and ignores server icons.
     */
    fun resetCardState() {
        stateHolder.value = CardState.Loading(resolveDefaultIcon())
    }

    fun refreshCardState(issued: Boolean) {
        cardMainScopeProvider.coroutineScope.launch {
            // An agreement lookup failure is carried forward as a failed Result, so one onFailure
            // branch handles both lookup and card-loading errors.
            val cardsResult = agreementProvider.getExistedOrDefault(agreementId).fold(
                onSuccess = {
                    cardRepository.getCardsWithPromos(it)
                },
                onFailure = {
                    Result.failure(it)
                }
            )
            cardsResult
                .onSuccess { cardsWithPromos ->
                    val cards = cardsWithPromos.cards
                    val promoItems = cardsWithPromos.promoItems
                    val hasBonus = promoItems.any { it is CardPromo.Bonus }
                    val hasPlastic = cards.any { it.type == BankCardType.PLASTIC }
                    // Example: threshold 2, bannerShown 1, a Bonus promo and no PLASTIC card gives
                    // true. hasPlastic is computed before DELETED cards are removed, so a deleted
                    // plastic card also hides the banner.
                    val showBanner =
                        commonStorage.getBannerShown(agreementId) < remoteConfig.threshold &&
                                hasBonus && !hasPlastic
                    val filteredCards = cards.filter { it.status != BankCardStatusEntity.DELETED }
                    when {
                        // With no non-deleted cards left, a card issue is attempted instead of
                        // showing a state.
                        filteredCards.isEmpty() -> {
                            pollCardApplicationStatus(cardsWithPromos.icons)
                        }

                        // Several cards, or any Bonus promo even with a single card, selects
                        // Banner; showBanner may still be false there.
                        filteredCards.size > 1 || hasBonus -> {
                            stateHolder.emit(
                                CardState.Banner(
                                    showAnimation = issued,
                                    showBanner = showBanner,
                                    backIcon = resolveBackIcon(cardsWithPromos.icons)
                                )
                            )
                        }

                        else -> {
                            val promoShown = commonStorage.getPromoShown(agreementId)
                            // single() cannot throw here because this branch is reached only when
                            // exactly one card remains.
                            val firstCard = filteredCards.single()
                            stateHolder.emit(
                                CardState.Card(
                                    card = firstCard,
                                    showAnimation = issued,
                                    showPromo = promoShown < remoteConfig.limit,
                                    icon = resolveCardIcon(card = firstCard, icons = cardsWithPromos.icons)
                                )
                            )
                        }
                    }
                }.onFailure {
                    // No icons were loaded on failure, so the default icon is used.
                    stateHolder.emit(CardState.Error(resolveDefaultIcon()))
                }
        }
    }

    /**
     * Builds one interactor per agreementId.
     */
    interface Factory {
        fun create(agreementId: String): CardStateInteractorImpl
    }
}
