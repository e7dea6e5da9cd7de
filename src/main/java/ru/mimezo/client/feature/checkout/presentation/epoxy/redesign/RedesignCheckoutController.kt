/*
 * Builds checkout rows by passing the item list through the settings configurator, mapping each
 * configured item with the mapper and calling x on each result in the same order.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CheckoutItem
import unnamed.EpoxyModelMapper
import unnamed.ItemSettingsConfigurator

class RedesignCheckoutController(
    private val epoxyModelMapper: EpoxyModelMapper,
    private val itemSettingsConfigurator: ItemSettingsConfigurator
) : EdaTypedEpoxyController<List<CheckoutItem>>() {

    override fun buildModels(items: List<CheckoutItem>) {
        itemSettingsConfigurator.configure(items)
            .map(epoxyModelMapper::map)
            .forEach { it.x(this) }
    }
}
