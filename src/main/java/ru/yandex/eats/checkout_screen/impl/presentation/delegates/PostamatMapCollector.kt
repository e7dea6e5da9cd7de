package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutState
import unnamed.PostamatToggleState

/**
 * Maps each checkout state to its postamat toggle state, or null when there is none.
 */
class PostamatMapCollector(
    val upstream: FlowCollector<PostamatToggleState?>,
    val postamatDelegate: CheckoutPostamatDelegate,
) : FlowCollector<CheckoutState> {

    /**
     * Emits null when there is no postamat action, so upstream still gets exactly one value per
     * state.
     */
    override suspend fun emit(value: CheckoutState) =
        upstream.emit(
            postamatDelegate.postamatActionProvider.getPostamatAction(value)?.postamatToggleState,
        )
}
