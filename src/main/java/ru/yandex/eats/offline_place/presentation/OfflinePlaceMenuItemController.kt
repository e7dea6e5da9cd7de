/*
 * Builds one menu item epoxy model for each item of a menu category, in order, and hands each one
 * the current item click callback. Null data adds nothing.
 */
package ru.yandex.eats.offline_place.presentation

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuItemEpoxyModel

import unnamed.OfflinePlaceMenuCategoryModel
import unnamed.OfflinePlaceMenuItemModel

internal class OfflinePlaceMenuItemController : AsyncTypedEpoxyController<OfflinePlaceMenuCategoryModel>() {

    /**
     * Each model is given this value when it is built, so replacing it affects only later builds.
     */
    var onItemClick: (item: String) -> Unit = {}

    override fun buildModels(data: OfflinePlaceMenuCategoryModel?) {
        if (data == null) return
        // Each entry is cast to OfflinePlaceMenuItemModel, so an element of any other type throws
        // ClassCastException during the build.
        data.menuItems.forEach { item ->
            add(
                OfflinePlaceMenuItemEpoxyModel(
                    item as OfflinePlaceMenuItemModel,
                    onItemClick,
                ),
            )
        }
    }
}
