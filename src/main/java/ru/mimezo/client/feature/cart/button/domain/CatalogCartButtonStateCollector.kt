/*
 * Decides which cart-button state the catalog shows from a triple of candidate state,
 * navigation-bar model and result. It emits CartButtonNone when the result's state is either
 * loading state, the selector is offline, a bar model exists or the experiment flag is on;
 * otherwise it passes the candidate through unchanged.
 */
package ru.mimezo.client.feature.cart.button.domain

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.ConfigProvider
import unnamed.ExperimentConfigs4
import unnamed.LoadingState24
import unnamed.LoadingState28
import unnamed.ModelState
import unnamed.NavigationBarPresentationModel
import unnamed.Result2
import kotlinx.coroutines.flow.FlowCollector

class CatalogCartButtonStateCollector(
    private val downstream: FlowCollector<CartButtonState>,
    private val cartHolder: ConfigProvider,
) : FlowCollector<Triple<CartButtonState, NavigationBarPresentationModel?, Result2<*, *>>> {

    override suspend fun emit(
        value: Triple<CartButtonState, NavigationBarPresentationModel?, Result2<*, *>>,
    ) {
        val stateHolder = value.second
        val state = value.third.state
        val componentHolder = (state as? ModelState)?.holder.getModel()
        val cartEnabled = (cartHolder as ExperimentConfigs4).experimentFlags().enabled
        // Null whenever any step of this chain is missing, so the offline check then cannot match.
        val selectorPayload = componentHolder
            ?.catalogSelectorComponent
            ?.value
            ?.payload

        // Example: a ModelState with a non-offline selector, a null bar model and the flag off
        // emits value.first.
        val result = if (
            state is LoadingState28 ||
            state is LoadingState24 ||
            selectorPayload?.selectedState == CatalogSelectorType.OFFLINE ||
            stateHolder != null ||
            cartEnabled
        ) {
            CartButtonNone
        } else {
            value.first
        }

        downstream.emit(result)
    }
}
