/*
 * Feeds a list of carousel page models into an Epoxy list, one page item per entry, each built
 * with the listener manager and carousel type given at construction. While the controller is
 * attached to a RecyclerView, a snap helper centers items after scrolling.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.BannersCarouselPageComponentModel
import unnamed.CenterSnapHelper
import unnamed.Logger
import unnamed.ViewListenersManager

internal class BannersCarouselController(
    private val viewListenersManager: ViewListenersManager,
    private val carouselType: BannersCarouselType,
) : AsyncTypedEpoxyController<List<BannersCarouselPageComponentModel>>() {

    /**
     * Null data builds no items, and so does an empty list.
     */
    override fun buildModels(data: List<BannersCarouselPageComponentModel>?) {
        data?.forEach {
            add(
                BannersCarouselPageEpoxyModel(
                    pageComponentModel = it,
                    viewListenersManager = viewListenersManager,
                    carouselType = carouselType,
                ),
            )
        }
    }

    private val snapHelper by lazy { CenterSnapHelper() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // An attach failure is logged instead of thrown, leaving the list scrolling without
        // snapping.
        try {
            snapHelper.attachToRecyclerView(recyclerView)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Passing null releases the snap helper from the old view so it can be attached again
        // later.
        snapHelper.attachToRecyclerView(null)
    }
}
