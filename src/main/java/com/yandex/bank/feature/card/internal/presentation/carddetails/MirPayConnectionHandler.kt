/*
 * Passes a ready Mir Pay connection on to the view model's onMirPayConnectionReady, so the handler
 * can serve as a plain callback.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import com.jaldaro.mirpaysdk.client.IMirConnection

internal class MirPayConnectionHandler(
    private val viewModel: CardDetailsViewModel
) : Function1<IMirConnection, Unit> {

    override fun invoke(connection: IMirConnection) {
        viewModel.onMirPayConnectionReady(connection)
    }
}
