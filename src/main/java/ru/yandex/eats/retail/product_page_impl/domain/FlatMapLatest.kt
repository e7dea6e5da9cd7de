/*
 * Builds a stream of product page states from a trigger flow. Each trigger starts a new
 * combination of the items states with the interactor's product and page state flows. Each
 * combined value goes through buildProductPageState together with the response, shipping type,
 * available types and enabled flag passed to the call, which stay the same for as long as the flow
 * runs.
 */
package ru.yandex.eats.retail.product_page_impl.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.ProductResponse

// On every trigger, switches to a fresh combination of the items states with the interactor's product and page state flows.
@OptIn(ExperimentalCoroutinesApi::class)
private fun ProductPageInteractor.collectItemsStates(
    triggerFlow: Flow<Unit>,
    itemsStatesFlow: Flow<AvailableShippingTypeAndErrorState<List<ShippingType>>>,
    productResponse: ProductResponse,
    currentShippingType: ShippingType,
    availableShippingTypes: List<ShippingType>,
    enabled: Boolean
): Flow<ProductPageState> = triggerFlow
    .flatMapLatest {
        // combine emits only after all three flows have emitted at least once, then again on each
        // later change; a newer trigger cancels this block.
        combine(itemsStatesFlow, productStateFlow, pageStateFlow) { itemsStates, productState, pageState ->
            buildProductPageState(
                response = productResponse,
                shippingType = currentShippingType,
                availableShippingTypes = availableShippingTypes,
                itemsStates = itemsStates,
                productState = productState,
                pageState = pageState,
                enabled = enabled
            )
        }
    }
