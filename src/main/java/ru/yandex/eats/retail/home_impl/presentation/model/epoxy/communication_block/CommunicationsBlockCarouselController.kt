/*
 * Turns a list of communications items into Epoxy models, one per recognised item, in list order.
 * Story and informer items get both the click callback and the advertising callback. Promo-code
 * items get only the click callback, and their orientation picks the vertical or horizontal model.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.retail.home_impl.presentation.model.PromocodeOrientation

import unnamed.CommunicationsItem
import unnamed.InformerItem
import unnamed.PromoCodeItem
import unnamed.StoryItem

/**
 * Both callbacks are passed unchanged into every model that takes them.
 */
class CommunicationsBlockCarouselController(
    private val onClickListener: (CommunicationsItem) -> Unit,
    private val onAdvertisingClickListener: (CommunicationsItem) -> Unit
) : AsyncTypedEpoxyController<List<CommunicationsItem>>() {

    override fun buildModels(data: List<CommunicationsItem>?) {
        // A null list builds no models.
        if (data == null) return
        data.forEach { item ->
            when (item) {
                is StoryItem -> {
                    CommunicationsBlockStoryEpoxyModel(
                        item,
                        onClickListener,
                        onAdvertisingClickListener
                    ).addTo(this)
                }
                is InformerItem -> {
                    CommunicationsBlockInformerEpoxyModel(
                        item,
                        onClickListener,
                        onAdvertisingClickListener
                    ).addTo(this)
                }
                is PromoCodeItem -> {
                    // A promo-code item becomes exactly one of the two models, chosen by its
                    // orientation.
                    when (item.orientation) {
                        PromocodeOrientation.VERTICAL -> {
                            CommunicationsBlockPromoCodeVerticalEpoxyModel(
                                item,
                                onClickListener
                            ).addTo(this)
                        }
                        PromocodeOrientation.HORIZONTAL -> {
                            CommunicationsBlockPromoCodeHorizontalEpoxyModel(
                                item,
                                onClickListener
                            ).addTo(this)
                        }
                    }
                }
            }
        }
    }
}
