/*
 * Reads all cards and the current status from a connected Mir Pay SDK connection. It stores them,
 * together with the connection, in the view model's Mir Pay state, then recomputes Mir Pay
 * availability. Any exception is logged rather than rethrown. A failure before updateState leaves
 * the Mir Pay state unchanged.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import com.yandex.bank.feature.card.internal.mirpay.toMirPayCard
import com.jaldaro.mirpaysdk.client.IMirConnection

internal class MirPayCardsLoader(
    private val connection: IMirConnection,
    private val viewModel: CardDetailsViewModel
) {
    
    fun load() {
        try {
            // Load MIR Pay cards
            val mirCards = connection.allCards.map { it.toMirPayCard() }
            
            // Get current status
            val status = connection.status
            
            // Update state with new cards and status
            viewModel.updateState(
                viewModel.state.copy(
                    mirPayState = viewModel.state.mirPayState.copy(
                        cards = mirCards,
                        connection = connection,
                        status = status
                    )
                )
            )
            
            // Runs after the state update so that availability is computed from the new cards and
            // status.
            viewModel.updateMirPayAvailability()
        } catch (e: Exception) {
            viewModel.logError("Error while getting allCards from MirPaySDK", e)
        }
    }
}
