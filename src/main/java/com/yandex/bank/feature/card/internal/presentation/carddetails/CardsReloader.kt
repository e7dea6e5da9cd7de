/*
 * Reloads the card list for the screen's agreement and writes the outcome into the shared view
 * model state. reload fetches the cards and maps them with the current Mir Pay state. It then
 * takes one of three paths: it publishes the empty state, reports a failure, or builds a loaded
 * state with a scroll target, per-card settings and tappable Mir Pay card ids. Every step reads
 * and copies the view model's current state, so each update builds on whatever the view model
 * holds at that moment.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.CardListItem
import unnamed.CardsContent
import unnamed.ErrorReporter
import unnamed.ScrollPosition

internal class CardsReloader(
    private val viewModel: CardDetailsViewModel
) {
    
    suspend fun reload() {
        val cardsListResult = viewModel.cardDetailsInteractor.getBankCards(
            agreementId = viewModel.screenArguments.agreementId,
        )
        val cardsListResultMapped = viewModel.cardListMapper.map(
            result = cardsListResult,
            mirPayState = viewModel.state.mirPayState,
        )
        
        cardsListResultMapped.fold(
            onSuccess = { cards ->
                if (cards.isEmpty()) {
                    // An empty list publishes the empty-state resource and returns early. Scroll
                    // position, selection and the Samsung Pay and Mir Pay data are left untouched.
                    viewModel.emptyStatePublisher.publish(viewModel.cardDetailsResources.emptyState)
                    viewModel.updateState(
                        viewModel.state.copy(
                            cardsContent = CardsContent.Empty()
                        )
                    )
                    return
                }
                
                viewModel.setCardItems(cards)
                
                // Either the promos or the previously selected card is looked up, never both
                val scrollToPosition = if (viewModel.state.scrollToPromo) {
                    // When a promo scroll is requested, targets the first Promos item, or null if
                    // there is none.
                    findPromoScrollPosition(cards)
                } else {
                    // Finds the index of the card whose id equals selectedCardId. It must run
                    // before selectedCardId is cleared a few lines below, or no card would ever
                    // match.
                    findCardScrollPosition(cards)
                }
                
                viewModel.selectedCardId = null
                
                val cardSettingsDataMap = loadCardSettings(cards)
                val tappableList = loadTappableMirPayCards(cards)
                
                viewModel.updateState(
                    viewModel.state.copy(
                        cardsContent = CardsContent.Loaded(
                            displayItems = cards
                        ),
                        scrollPosition = when {
                            // A found target wins and is flagged true. Otherwise the old position
                            // is kept only while it is still inside the list. For example, an old
                            // position of 5 with 3 items falls back to ScrollPosition(0, false).
                            scrollToPosition != null -> ScrollPosition(scrollToPosition, true)
                            cards.size > viewModel.state.scrollPosition.position -> viewModel.state.scrollPosition
                            else -> ScrollPosition(0, false)
                        },
                        scrollToPromo = false,
                        samsungPayState = viewModel.state.samsungPayState.copy(
                            cardsData = cardSettingsDataMap
                        ),
                        mirPayState = viewModel.state.mirPayState.copy(
                            tappableCards = tappableList
                        )
                    )
                )
            },
            onFailure = { throwable ->
                ErrorReporter.report(throwable)
                viewModel.updateState(
                    viewModel.state.copy(
                        cardsContent = CardsContent.Error(throwable = throwable)
                    )
                )
            }
        )
    }
    
    private fun findPromoScrollPosition(cards: List<CardListItem>): Int? {
        return cards.indexOfFirst { cardListItem -> cardListItem is CardListItem.Promos }
            .takeIf { index -> index != -1 }
    }
    
    private fun findCardScrollPosition(cards: List<CardListItem>): Int? {
        return cards
            .indexOfFirst { cardListItem ->
                cardListItem is CardListItem.Card && cardListItem.card.id == viewModel.selectedCardId
            }
            .takeIf { index -> index != -1 }
    }
    
    /**
     * Maps each card id to the storage's isEnabled flag. Non-card items are skipped, and duplicate
     * ids collapse into one map key.
     */
    private fun loadCardSettings(cards: List<CardListItem>): Map<String, Boolean> {
        with(viewModel.cardSettingsStorage) {
            return cards
                .filterIsInstance<CardListItem.Card>()
                .map { it.card.id }
                .associateWith { isEnabled(it) }
        }
    }
    
    /**
     * Keeps the card ids that appear in the storage's tappable set, deduplicated by toSet.
     * tappableCardIds() is called once per card.
     */
    private fun loadTappableMirPayCards(cards: List<CardListItem>): Set<String> {
        val tappableList = cards
            .filterIsInstance<CardListItem.Card>()
            .map { it.card.id }
            .filter { cardId -> viewModel.cardSettingsStorage.tappableCardIds().contains(cardId) }
            .toSet()
        return tappableList
    }
}
