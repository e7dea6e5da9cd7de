/*
 * Feeds a Gallery's images to Epoxy as one ProductPageImageV2EpoxyModel per image, in list order.
 * Every model shares the click listener given to the constructor.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.graphics.Rect

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.Gallery
import unnamed.UnitValue

class ProductPageGalleryControllerV2(
    private val imageClickListener: BinaryInvoker<Int, Rect?, UnitValue>
) : EdaTypedEpoxyController<Gallery>() {

    override fun buildModels(data: Gallery?) {
        // data must be non-null here; a null gallery throws from the !! operator.
        for (curr in data!!.images) {
            add(ProductPageImageV2EpoxyModel(curr, imageClickListener))
        }
    }
}
