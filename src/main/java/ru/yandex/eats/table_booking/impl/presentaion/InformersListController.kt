/*
 * Builds one informer row for each informer model, in list order, and every row shares one
 * container background attribute.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import androidx.annotation.AttrRes

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel

import unnamed.AttrIds
import unnamed.GeneralInformerModel

class InformersListController(
    @AttrRes
    private val containerBackgroundAttr: Int = AttrIds.bgMain
) :
    AsyncTypedEpoxyController<List<GeneralInformerModel>>() {
    override fun buildModels(data: List<GeneralInformerModel>?) {
        // Null data adds no rows.
        data?.forEach { model ->
            // Java constructor: 0, 0 stand for the default margins (mask bits 16 and 32).
            InformerEpoxyModel(model, false, false, false, 0, 0, containerBackgroundAttr, 48)
                .addTo(this)
        }
    }
}
