/*
 * Builds Epoxy models from a flat list of retail categories items in list order. Category items
 * become redesigned category cards, section headers become title rows, and carousel headers become
 * subtitle rows.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.CarouselHeader
import unnamed.RetailCategoriesItem
import unnamed.RetailCategoryItem
import unnamed.SectionHeader

class RetailCategoriesController :
    EdaTypedEpoxyController<List<RetailCategoriesItem>>() {

    override fun buildModels(items: List<RetailCategoriesItem>) {
        // An item of any other RetailCategoriesItem subtype matches no branch and adds no model;
        // addInternal and addTo both append to this controller.
        items.forEach { item ->
            when (item) {
                is RetailCategoryItem ->
                    addInternal(RetailCategoryRedesignEpoxyModel(item))

                is SectionHeader ->
                    RetailCategoriesFlowTitleEpoxyModel(item).addTo(this)

                is CarouselHeader ->
                    RetailCategoriesSubtitleEpoxyModel(item).addTo(this)
            }
        }
    }
}
