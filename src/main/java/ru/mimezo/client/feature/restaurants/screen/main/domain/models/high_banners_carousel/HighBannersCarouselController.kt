/*
 * Builds the item list for a high banner carousel, sizing every banner from one width. Callers go
 * through setDataAndWidth, which stores the width and derived height before handing the list to
 * setData, so buildModels copies those sizes into each banner item. While attached, a snap helper
 * centers items after scrolling.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.CenterSnapHelper
import unnamed.HighBannerModel
import unnamed.Logger
import unnamed.ViewListenersManager

internal class HighBannersCarouselController(
    private val viewListenersManager: ViewListenersManager,
) : AsyncTypedEpoxyController<List<HighBannerModel>>() {

    private val snapHelper by lazy { CenterSnapHelper() }

    /**
     * Both sizes stay 0 until setDataAndWidth runs, so items built before then get zero width and
     * height.
     */
    private var highBannerHeight = 0f

    private var highBannerWidth = 0f

    override fun buildModels(data: List<HighBannerModel>?) {
        data?.forEach {
            add(
                HighBannerEpoxyModel(
                    highBannerModel = it,
                    highBannerWidth = highBannerWidth.toInt(),
                    highBannerHeight = highBannerHeight.toInt(),
                    viewListenersManager = viewListenersManager,
                ),
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        try {
            snapHelper.attachToRecyclerView(recyclerView)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        snapHelper.attachToRecyclerView(null)
    }

    // Width to height ratio of a high banner
    val ratio = 1.9069767f

    fun setDataAndWidth(data: List<HighBannerModel>, highBannerWidth: Float): Float {
        this.highBannerWidth = highBannerWidth
        // Height is width divided by ratio; for example, a width of 1000 gives about 524.4,
        // truncated to 524 when items are built.
        this.highBannerHeight = highBannerWidth / ratio
        setData(data)
        return highBannerHeight
    }
}
