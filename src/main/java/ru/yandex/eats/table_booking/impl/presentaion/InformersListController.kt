package ru.yandex.eats.table_booking.impl.presentaion

import androidx.annotation.AttrRes

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel

import unnamed.AttrIds
import unnamed.GeneralInformerModel

/**
 * Takes a theme attribute id, not a colour value.
 */
class InformersListController(
    @AttrRes
    private val containerBackgroundAttr: Int = AttrIds.bgMain
) :
    AsyncTypedEpoxyController<List<GeneralInformerModel>>() {
    /**
     * A null list builds no models. Items keep list order. Padding and margins are turned off, so
     * spacing comes from the enclosing layout.
     */
    override fun buildModels(data: List<GeneralInformerModel>?) {
        data?.forEach { model ->
            InformerEpoxyModel(
                data = model,
                shouldAddPaddingHorizontal = false,
                shouldAddMarginTop = false,
                shouldAddMarginBottom = false,
                colorBackgroundMainContainer = containerBackgroundAttr
            )
                .addTo(this)
        }
    }
}
