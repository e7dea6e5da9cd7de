/*
 * setup stores the banner width, derives the height from the banners' aspect ratio and hands the
 * data to setData; buildModels then adds one model per banner at those sizes. A center snap helper
 * follows the controller onto and off a RecyclerView.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners

import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.AppLogger
import unnamed.CenterSnapHelper
import unnamed.MadvHeroBanners
import unnamed.logError

class MadvHeroBannersController : AsyncTypedEpoxyController<MadvHeroBanners>() {

    /**
     * Zero until setup runs; buildModels truncates both to whole pixels.
     */
    private var madvHeroBannerWidth: Float = 0f
    private var madvHeroBannerHeight: Float = 0f

    private val snapHelper: CenterSnapHelper by lazy { CenterSnapHelper() }

    override fun buildModels(data: MadvHeroBanners?) {
        data?.banners?.forEach {
            addInternal(MadvHeroBannerEpoxyModel(it, madvHeroBannerWidth.toInt(), madvHeroBannerHeight.toInt()))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        try {
            // Failures are logged and swallowed so attaching the controller still succeeds.
            snapHelper.attachToRecyclerView(recyclerView)
        } catch (e: Exception) {
            logError(AppLogger, "MadvHeroBanners", e, "Failed to attach snap helper to recycler view")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Passing null makes the helper let go of the old RecyclerView.
        snapHelper.attachToRecyclerView(null)
    }

    /**
     * Returns the height, e.g. width 320 with the default ratio gives 320 / (16/9) = 180.
     */
    fun setup(banners: MadvHeroBanners, width: Float): Float {
        madvHeroBannerWidth = width
        // A zero aspect ratio falls back to the default one
        val aspectRatio = banners.aspectRatio.takeIf { it != 0f } ?: DEFAULT_ASPECT_RATIO
        madvHeroBannerHeight = width / aspectRatio
        // Sizes are set before setData so the models built from this data use them.
        setData(banners)
        return madvHeroBannerHeight
    }

    companion object {
        // 16:9
        const val DEFAULT_ASPECT_RATIO: Float = 16f / 9f
    }
}
