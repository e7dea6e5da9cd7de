/*
 * Turns each catalog update, null included, into one Boolean for the delivery switch widget and
 * emits it downstream; any missing link in the model chain reaches nullToTrue as null.
 */
package ru.yandex.eats.catalog_screen.presenter

import unnamed.CatalogUpdateData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.nullToTrue

class CartPlaceVisibilityCollector(
    private val FUNCTION: FlowCollector<Boolean>
) : FlowCollector<CatalogUpdateData?> {

    override suspend fun emit(value: CatalogUpdateData?) {
        val model = value?.dialogListUpdatable?.model

        val isAvailable = model?.isAvailable.nullToTrue()
        val isSelectedTypeDelivery = model?.selectorState?.selectedItem
            ?.type?.config?.enabled.nullToTrue()

        // Both conditions must hold, so either one false hides the widget.
        val isDeliverySwitchWidgetVisible = isAvailable && isSelectedTypeDelivery

        FUNCTION.emit(isDeliverySwitchWidgetVisible)
    }
}
