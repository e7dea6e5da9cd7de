/*
 * Shows product photos in a horizontal pager with back and close buttons, a dot indicator, and
 * page-change reporting. `bind` wires the buttons and hands the gallery to a nested controller
 * whose adapter fills the pager. On attach, `onSetUpViewPager` either runs directly or is handed
 * to the animation helper. It registers a page callback, stored in `pageChangeCallback` so that
 * detach can remove it. Recycling cancels the helper's animation.
 */
package ru.mimezo.client.feature.productpage.presentation.epoxy_v2

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.epoxy.BasePagerEpoxyModel
import ru.mimezo.client.feature.productpage.presentation.ProductPageDetailedPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebounceClickListener
import unnamed.ColorAlpha
import unnamed.ColorResources
import androidx.core.content.ContextCompat as ContextColors
import unnamed.IntegerResources
import unnamed.ItemProductPageGalleryV2Binding
import unnamed.LayoutIds
import unnamed.PagerIndicatorAttacher
import unnamed.PagerStateCache
import unnamed.PhotoPositionChangeListener
import unnamed.ProductPageGalleryAnimationHelper
import unnamed.ProductPageGalleryListener

/**
 * Фотографии
 * */
class ProductPageGalleryV2EpoxyModel(
    val gallery: ProductPageDetailedPresentationModel.Gallery2,
    val listener: ProductPageGalleryListener?,
    val isShownBackButton: Boolean,
    private val stateCache: PagerStateCache,
    productPageGalleryAnimationHelper: ProductPageGalleryAnimationHelper,
    val photoPositionChangeListener: PhotoPositionChangeListener
) : BasePagerEpoxyModel<ItemProductPageGalleryV2Binding>(stateCache) {

    /**
     * The base class receives `stateCache`, and this index depends only on the gallery, so models
     * with equal galleries share the same value.
     */
    override val stateIndex
        get() = gallery.hashCode()

    override fun getPager(holder: ItemProductPageGalleryV2Binding): ViewPager2 = holder.imageContainer

    /**
     * Each model instance owns its own controller, and with it its own adapter for the pager.
     */
    private val galleryController = ProductPageGalleryControllerV2()

    private val animationHelper = productPageGalleryAnimationHelper
    /**
     * Holds the callback registered by `onSetUpViewPager` so detach removes that exact instance;
     * it is null until the first setup, so an earlier detach does nothing.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getDefaultLayout(): Int = LayoutIds.product_page_gallery_v2

    init {
        id(getDefaultLayout(), gallery.hashCode())
    }

    override fun bind(
        holder: ItemProductPageGalleryV2Binding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        holder.backButtonPage.visibility = if (isShownBackButton) View.VISIBLE else View.GONE

        holder.backButtonPage.setDebounceClickListener {
            listener?.onBackClick()
        }

        holder.closeButton.setDebounceClickListener {
            listener?.onCloseClick()
        }

        // The pager uses the controller's adapter, so the `setData` call below is what produces
        // its pages.
        holder.imageContainer.adapter = galleryController.adapter
        galleryController.setData(gallery)

        // A new attacher links the indicator to this pager on every bind.
        PagerIndicatorAttacher().attach(holder.indicator, holder.imageContainer)
        // Both indicator views need more than one image: three images show them, while one or zero
        // hides both.
        holder.indicatorContainer.visibility = if (gallery.images.size > 1) View.VISIBLE else View.GONE
        holder.indicator.visibility = if (gallery.images.size > 1) View.VISIBLE else View.GONE
        applyIndicatorColors(holder)

        // отключаем вложенный скролл у внутреннего RecyclerView пейджера
        (holder.imageContainer.children.firstOrNull() as? RecyclerView)?.isNestedScrollingEnabled = false
    }

    /**
     * Cancels the helper's animation first, then creates and registers a fresh callback and
     * overwrites the stored reference.
     */
    private fun onSetUpViewPager(pager: ViewPager2) {
        animationHelper.cancelAnimation()
        (pager.children.firstOrNull() as? RecyclerView)?.w1(0)

        pageChangeCallback =  object : ViewPager2.OnPageChangeCallback() {
            // True only while the pager reports SETTLING; any other state clears it.
            private var isSettling = false
            // Starts at 0, so selecting the first page never produces a report.
            private var lastPosition = 0
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                isSettling = state == ViewPager2.SCROLL_STATE_SETTLING
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports only a selection that arrives while settling and differs from the last
                // reported page. Swiping from page 0 to 1 in a three-photo gallery sends (1, 3)
                // and stores 1. A repeated selection of 1, or one arriving outside settling, is
                // ignored.
                if (isSettling && lastPosition != position) {
                    photoPositionChangeListener.onPhotoPositionChanged(position, gallery.images.size)
                    lastPosition = position
                }
            }
        }
        pager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    override fun onViewAttachedToWindow(holder: ItemProductPageGalleryV2Binding) {
        super.onViewAttachedToWindow(holder)
        // Animates only with more than one image and when the helper allows it; otherwise the
        // callback is set up immediately.
        if (gallery.images.size > 1 && animationHelper.shouldAnimate()) {
            animationHelper.startAnimation(holder.imageContainer, ::onSetUpViewPager)
        } else {
            onSetUpViewPager(holder.imageContainer)
        }
    }

    override fun onViewDetachedFromWindow(holder: ItemProductPageGalleryV2Binding) {
        // Unregisters before calling super; if setup never ran, the reference is null and nothing
        // is removed.
        pageChangeCallback?.let {
            holder.imageContainer.unregisterOnPageChangeCallback(it)
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The selected dot gets the full resource color, and the other dots get the same color with
     * the alpha read from an integer resource.
     */
    private fun applyIndicatorColors(holder: ItemProductPageGalleryV2Binding) {
        val context = holder.root.context
        val color = ContextColors.getColor(context, ColorResources.pager_indicator_selected)
        val alpha = context.resources.getInteger(IntegerResources.svert_support_lib_overlays_high_alpha)

        holder.indicator.selectedDotColor = color
        holder.indicator.dotColor = ColorAlpha.withAlpha(color, alpha)
    }

    /**
     * Stops any running animation before the view goes back to the pool.
     */
    override fun onViewRecycled(holder: ItemProductPageGalleryV2Binding) {
        animationHelper.cancelAnimation()
        super.onViewRecycled(holder)
    }

    /**
     * Equality covers every constructor input, including listeners, cache and helper by their own
     * `equals`, so new listener instances make the model unequal even when the gallery is
     * unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPageGalleryV2EpoxyModel) return false

        if (gallery != other.gallery) return false
        if (listener != other.listener) return false
        if (isShownBackButton != other.isShownBackButton) return false
        if (stateCache != other.stateCache) return false
        if (animationHelper != other.animationHelper) return false
        if (photoPositionChangeListener != other.photoPositionChangeListener) return false

        return true
    }

    /**
     * Combines the same fields as `equals` with the usual 31 multiplier; a null listener
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = gallery.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + if (isShownBackButton) 1 else 0
        result = 31 * result + stateCache.hashCode()
        result = 31 * result + animationHelper.hashCode()
        result = 31 * result + photoPositionChangeListener.hashCode()
        return result
    }

    override fun toString() =
        "ProductPageGalleryV2EpoxyModel(gallery=$gallery, listener=$listener, " +
            "isShownBackButton=$isShownBackButton, stateCache=$stateCache, " +
            "productPageGalleryAnimationHelper=$animationHelper, " +
            "photoPositionChangeListener=$photoPositionChangeListener)"
}
