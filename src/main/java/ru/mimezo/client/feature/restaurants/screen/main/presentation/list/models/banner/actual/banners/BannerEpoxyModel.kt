/*
 * An Epoxy model that binds one banner into an item view and tracks how long that view stays on
 * screen. On bind it sizes and styles the view by banner type and carousel mode, registers itself
 * with the parent listener manager, and starts visibility tracking and click handling. On unbind
 * and onStop it reports any pending visible time through ShowTimeReporter with banner.onShow and
 * resets the tracker. onStart resubscribes the tracker, so start and stop callbacks depend on the
 * registration made during bind.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners

import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import unnamed.BannerComponentModel
import unnamed.BannerEpoxyModelActions
import unnamed.BannerTypeSwitchMap
import unnamed.BaseBindingModel
import com.airbnb.epoxy.EpoxyModel as BoundModel
import unnamed.ClickActions
import unnamed.ClickListeners
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import unnamed.Dimens
import unnamed.bindDraweeImage
import unnamed.DraweeUtils
import unnamed.DimensionUtils
import unnamed.HashUtils
import unnamed.ItemBannerBinding
import unnamed.PreDrawActions
import unnamed.ResourceUtils
import unnamed.ShowTimeReporter
import unnamed.StartStopCallbacks
import unnamed.TripleCallback
import unnamed.ViewLayoutIds
import unnamed.ViewListenersManager

class BannerEpoxyModel(
    val banner: BannerComponentModel,
    val isCarousel: Boolean,
    private val parentViewListenersManager: ViewListenersManager,
) : BaseBindingModel<ItemBannerBinding>(), StartStopCallbacks {

    /**
     * Measures visible time per bind cycle; it is reset on unbind and stop, so each report covers
     * only the time since the last reset.
     */
    private val visibilityTracker = ViewTimeOnScreenHelper()
    /**
     * Lazy, so the helper is created only on first use, either when a banner with
     * visibilityTracking is bound or when unbind calls cancel.
     */
    private val bannerAnimator = lazy {
        ViewVisibleForLongEnoughTimeHelper()
    }

    init {
        // The id comes from banner.modelId, so Epoxy can match the same banner across model
        // rebuilds.
        setIdFromString(banner.modelId)
    }

    override val defaultLayout: Int
        get() = ViewLayoutIds.item_banner

    override fun getBindingInflater(): TripleCallback = ItemBannerBinding::inflate

    override fun ItemBannerBinding.onBindItem(previousModel: BoundModel?, payloads: List<Any>) {
        bind(banner, isCarousel)
        // Registering here is what routes the manager's start and stop callbacks to this model;
        // unbind unregisters it.
        parentViewListenersManager.register(this@BannerEpoxyModel)
        // OneShotPreDrawListener runs the action once, just before the root's next draw, then
        // removes itself.
        OneShotPreDrawListener.add(root, PreDrawActions(7, root, this@BannerEpoxyModel))
        visibilityTracker.startTracking(root, BannerEpoxyModelActions(this@BannerEpoxyModel, 1))
        addBannerAnimationCallback(data = banner)
        ClickListeners.setThrottledClickListener(root, ClickActions(2, this@BannerEpoxyModel, this))
    }

    override fun ItemBannerBinding.onUnbindBinding() {
        // The duration is read before reset so the time already on screen is reported instead of
        // being cleared.
        visibilityTracker.visibleDurationOrNull()
            ?.let { ShowTimeReporter.report(it.toLong(), null, 6, banner.onShow) }
        parentViewListenersManager.unregister(this@BannerEpoxyModel)
        visibilityTracker.reset()
        // Stops the visibility callback set in addBannerAnimationCallback so a recycled view does
        // not fire it for this banner.
        bannerAnimator.value.cancel()
    }

    /**
     * onStop reports pending on-screen time and resets the tracker; onStart resumes tracking.
     */
    override fun onStop() {
        visibilityTracker.visibleDurationOrNull()
            ?.let { ShowTimeReporter.report(it.toLong(), null, 6, banner.onShow) }
        visibilityTracker.reset()
    }

    override fun onStart() {
        visibilityTracker.resubscribe()
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, which keeps hashCode consistent with equals for
        // Epoxy's model diffing.
        val bannerAndCarouselHash = HashUtils.combine(banner.hashCode() * 31, 31, isCarousel)
        return parentViewListenersManager.hashCode() + bannerAndCarouselHash
    }

    /**
     * Epoxy compares models with equals to decide whether to rebind, so a change to the banner,
     * the carousel flag or the manager triggers a new bind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BannerEpoxyModel &&
                banner == other.banner &&
                isCarousel == other.isCarousel &&
                parentViewListenersManager == other.parentViewListenersManager
    }

    override fun toString(): String {
        return "BannerEpoxyModel(banner=" + banner + ", isCarousel=" + isCarousel +
                ", parentViewListenersManager=" + parentViewListenersManager + ")"
    }

    private fun ItemBannerBinding.bind(banner: BannerComponentModel, isCarousel: Boolean) {
        val bannerType = banner.bannerType
        // Branch indices 1..3 come from the compiler's when-mapping of BannerType.
        val typeSwitch = BannerTypeSwitchMap.`$SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType`
        content.updateLayoutParams<ViewGroup.LayoutParams> {
            // Types mapped to 1 or 2 take 80% of the screen width in a carousel, for example 864
            // px on a 1080 px screen, and otherwise fill the parent; type 3 uses the fixed
            // shortcut size.
            width = when (typeSwitch[bannerType.ordinal]) {
                1, 2 -> when (isCarousel) {
                    true -> (DimensionUtils.screenWidth() * 0.8).toInt()
                    false -> ViewGroup.LayoutParams.MATCH_PARENT
                }
                3 -> {
                    ResourceUtils.dimensionPixelSize(Dimens.banner_shortcut_size, root.context)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val margin = when {
            // Outside a carousel the item gets the restaurant start and end margins, applied below
            // as horizontal padding; in a carousel both sides use the disable dimension.
            isCarousel.not() -> Dimens.item_restaurant_margin_start to Dimens.item_restaurant_margin_end
            else -> Dimens.item_restaurant_margin_disable to Dimens.item_restaurant_margin_disable
        }.run {
            ResourceUtils.dimensionPixelSize(first, root.context) to
                    ResourceUtils.dimensionPixelSize(second, root.context)
        }
        content.updatePadding(left = margin.first, right = margin.second)
        // A null color falls back to 0, which is a fully transparent color int.
        content.setBackgroundColor(banner.backgroundColor ?: 0)
        image.setAspectRatio(
            when (typeSwitch[bannerType.ordinal]) {
                // 41 / 10f gives a 4.1 width-to-height ratio, so a 820 px wide image is 200 px
                // tall.
                1 -> 41 / 10f
                2 -> 1.78f
                3 -> 1f
                else -> throw NoWhenBranchMatchedException()
            }
        )
        DraweeUtils.setCornerRadius(
            image,
            ResourceUtils.dimension(
                when (typeSwitch[bannerType.ordinal]) {
                    1, 3 -> Dimens.banner_shortcut_corner_radius
                    2 -> Dimens.banner_classic_corner_radius
                    else -> throw NoWhenBranchMatchedException()
                },
                root.context,
            )
        )
        image.bindDraweeImage(banner.imageModel?.image)
        badgeCount.apply {
            // The badge is hidden when there is no count or the type is WIDE_AND_SHORT, and its
            // text then shows "0" even though it is not visible.
            isVisible = banner.badgeCount != null && bannerType != BannerType.WIDE_AND_SHORT
            text = (banner.badgeCount ?: 0).toString()
        }
        advertiserInfoBadge.apply {
            container.isVisible = banner.isAdvertiserInfoBadgeVisible
            badgeText.text = banner.advertiserInfo
            ClickListeners.setRootThrottledClickListener(this, BannerEpoxyModelActions(this@BannerEpoxyModel, 0))
        }
    }

    private fun ItemBannerBinding.addBannerAnimationCallback(
        data: BannerComponentModel,
    ) {
        // Banners without visibilityTracking get no callback and do not touch the lazy helper
        // here.
        val tracking = data.visibilityTracking
        if (tracking != null) {
            bannerAnimator.value.setViewVisibleForSomeTimeCallback(root,
                tracking.showPercentForStart,
                tracking.showPercentForStop,
                tracking.onShow,
            )
        }
    }
}
