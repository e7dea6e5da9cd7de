/*
 * Epoxy model for one banner: bind sizes the root to the given pixel width and height, rounds its
 * corners, loads the image and sets the click handler. It also registers with the parent listener
 * manager and starts time-on-screen tracking, whose durations reach the model's tracker as
 * ViewTime events. Unbind and reportTimeOnScreen flush and reset that tracking. Before the next
 * draw after each bind, a one-shot listener reports the banner's screen Y as a ViewPosition event.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.OneShotPreDrawListener
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import unnamed.DimensionUtils2
import unnamed.ViewBindingEpoxyModel
import unnamed.HighBannerBinding
import unnamed.HighBannerModel
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.PlaceMapEvent
import unnamed.R

data class HighBannerEpoxyModel(
    val model: HighBannerModel,
    val widthPx: Int,
    val heightPx: Int,
    val parentViewListenersManager: ParentViewListenersManager,
) : ViewBindingEpoxyModel<HighBannerBinding>(),
    ParentViewListenersAware {

    init {
        // The banner's params id becomes the Epoxy id, so diffing matches this model to the same
        // banner across list updates.
        id(model.params.id)
    }

    /**
     * Each model instance owns one helper: bind starts it, and unbind or reportTimeOnScreen read
     * and reset it, so a reported duration covers only the time since the last reset.
     */
    private val timeOnScreenHelper = ViewTimeOnScreenHelper()

    override fun bind(binding: HighBannerBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, holder, payloads)
        applyDimensions(binding)
        with(binding) {
            highBanner.setImage(model.image)
            root.setOnClickListener { handleClick(binding, it) }
        }

        parentViewListenersManager.addListener(this)

        timeOnScreenHelper.startTracking(binding.root) { timeOnScreenMs ->
            model.params.tracker(PlaceMapEvent.ViewTime(timeOnScreenMs))
        }

        // The listener removes itself after one pre-draw, so the position is sent once per bind,
        // after layout has placed the view.
        OneShotPreDrawListener.add(binding.root, PreDrawAction(binding.root, this))
    }

    private fun applyDimensions(binding: HighBannerBinding) {
        val width = binding.root.layoutParams.width
        val height = binding.root.layoutParams.height

        // Layout params are reassigned only when the size differs, so rebinding a view of the same
        // size does not request a new layout.
        if (widthPx != width || heightPx != height) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                this.width = widthPx
                this.height = heightPx
            }
        }

        // A recycled view that already clips to its outline was set up by an earlier bind, so the
        // outline provider is installed once per view.
        if (!binding.root.clipToOutline) {
            binding.root.clipToOutline = true
            binding.root.outlineProvider = RoundedOutlineProvider()
        }
    }

    override fun unbind(binding: HighBannerBinding) {
        super.unbind(binding)
        parentViewListenersManager.removeListener(this)
        // Pending visible time is sent before the view is released, and the reset makes the next
        // bind count from zero.
        timeOnScreenHelper.visibleDurationOrNull()
            ?.let { model.params.tracker(PlaceMapEvent.ViewTime(it.toLong())) }

        timeOnScreenHelper.reset()
    }

    override fun reportTimeOnScreen() {
        timeOnScreenHelper.visibleDurationOrNull()
            ?.let { model.params.tracker(PlaceMapEvent.ViewTime(it.toLong())) }

        timeOnScreenHelper.reset()
    }

    override fun onDetach() {
        timeOnScreenHelper.resubscribe()
    }

    override fun getDefaultLayout() =
        R.layout.eda_listitem_high_banner

    private fun handleClick(binding: HighBannerBinding, view: View) {
        val screenY = binding.root.getScreenY()
        model.params.onClick(screenY)
    }

    // Reports the banner's on-screen position once the view is about to be drawn.
    private class PreDrawAction(
        private val view: View,
        private val owner: HighBannerEpoxyModel,
    ) : Runnable {
        override fun run() {
            val screenY = view.getScreenY()
            owner.model.params.tracker(PlaceMapEvent.ViewPosition(screenY))
        }
    }

    private class RoundedOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The corner radius of 16dp is converted to pixels on each outline request, and the
            // current view size is used, so the rounding follows resizes.
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                DimensionUtils2.dpToPx(view.context, 16f),
            )
        }
    }
}
