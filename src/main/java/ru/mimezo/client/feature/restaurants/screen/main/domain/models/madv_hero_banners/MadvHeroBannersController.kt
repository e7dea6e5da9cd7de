/*
 * Builds the item list for hero banners whose height follows an aspect ratio carried in the data.
 * setDataAndWidth stores the width and derived height before calling setData, so buildModels
 * passes those sizes to one item per banner. While the controller is attached to a RecyclerView, a
 * snap helper centers items after scrolling.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.CenterSnapHelper
import unnamed.Logger
import unnamed.MadvHeroBannersComponentModel
import unnamed.ViewListenersManager
import unnamed.ErrorLogger

internal class MadvHeroBannersController(
    private val viewListenersManager: ViewListenersManager,
) : AsyncTypedEpoxyController<MadvHeroBannersComponentModel>() {

    private val snapHelper by lazy { CenterSnapHelper() }

    private var madvHeroBannerHeight = 0f

    private var madvHeroBannerWidth = 0f

    /**
     * Null data builds nothing.
     */
    override fun buildModels(data: MadvHeroBannersComponentModel?) {
        if (null != data)
            data.banners.forEach {
                add(
                    MadvHeroBannerEpoxyModel(
                        banner = it,
                        bannerWidth = madvHeroBannerWidth.toInt(),
                        bannerHeight = madvHeroBannerHeight.toInt(),
                        viewListenersManager = viewListenersManager,
                    ),
                )
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A failed attach is reported through ErrorLogger with the MadvHeroBanners tag instead of
        // being thrown.
        try {
            snapHelper.attachToRecyclerView(recyclerView)
        } catch (e: Exception) {
            ErrorLogger.logError("MadvHeroBanners", e, "Failed to attach snap helper to recycler view")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        snapHelper.attachToRecyclerView(null)
    }

    fun setDataAndWidth(data: MadvHeroBannersComponentModel, madvHeroBannerWidth: Float): Float {
        this.madvHeroBannerWidth = madvHeroBannerWidth
        // For example, a width of 900 and an aspect ratio of 3 give a height of 300; an aspect
        // ratio of 0 makes the float height infinite.
        this.madvHeroBannerHeight = madvHeroBannerWidth / data.aspectRatio.toFloat()
        setData(data)
        return madvHeroBannerHeight
    }
}
