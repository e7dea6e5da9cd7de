/*
 * Shows one place as a compact card and reports its visibility and screen position back to the
 * bound PlaceComponentModel. bind inflates the layout once and restarts time-on-screen tracking.
 * It also re-arms the optional long-enough-visible callback, then fills the image, text, badge and
 * click handling from the model. onDetach stops the time tracker, the on-screen tracker and any
 * pending visibility callback.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.components.image.presentation.setSnippetPlaceholder
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eats.common.utils.view_utils.setMargins
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import androidx.databinding.DataBindingUtil
import unnamed.DimenRes
import unnamed.Dimens
import unnamed.DimensionUtils2
import unnamed.LayoutRes
import unnamed.MiniSnippetBinding
import unnamed.PlaceMapEvent
import unnamed.TransitionBinder
import unnamed.formatMeta

internal class NewPickupMiniSnippetView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrSet, defStyle) {

    /**
     * Inflated on first access without attaching to this view (attachToParent is false); bind adds
     * the root itself.
     */
    private val bindingLazy: Lazy<MiniSnippetBinding> = lazy {
        DataBindingUtil.inflate<MiniSnippetBinding>(
            LayoutInflater.from(context),
            LayoutRes.newPickupMiniSnippet,
            this,
            false
        )
    }

    private val binding: MiniSnippetBinding get() = bindingLazy.value

    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper().apply {
        // The view counts as on screen when its full width and its upper half fit on the display
        setViewOnScreenCondition { rect, view ->
            val top = rect[1]
            val left = rect[0]
            val topOk = top >= 0
            // Only half the height has to fit. With a 2000 px screen, a 600 px view at top 1650
            // passes (1650+300=1950), while at top 1750 it fails (2050).
            val bottomOk = (top + view.measuredHeight / 2) <= DimensionUtils2.getScreenHeight()
            val leftOk = left >= 0
            val rightOK = (left + view.measuredWidth) <= DimensionUtils2.getScreenWidth()
            topOk && bottomOk && leftOk && rightOK
        }
    }
    private val viewOnScreenTrackerLazy: Lazy<ViewVisibleOnScreenTracker> = lazy { ViewVisibleOnScreenTracker() }
    private val viewOnScreenTracker: ViewVisibleOnScreenTracker by viewOnScreenTrackerLazy
    private val viewVisibilityLongEnoughShotHelperLazy: Lazy<ViewVisibleForLongEnoughTimeHelper> = lazy { ViewVisibleForLongEnoughTimeHelper() }
    private val viewVisibilityLongEnoughShotHelper: ViewVisibleForLongEnoughTimeHelper by viewVisibilityLongEnoughShotHelperLazy

    fun bind(componentModel: PlaceComponentModel) {
        // The root is added only on the first bind; later binds reuse it, so rebinding never adds
        // a second copy.
        if (childCount == 0) addView(binding.root)

        // Each tracked time is reported to the model passed to this call as a VisibleTime event.
        viewTimeOnScreenHelper.startTracking(binding.root) { time ->
            componentModel.onItemViewed(PlaceMapEvent.VisibleTime(time))
        }

        // Cancelled first so a callback set up for an earlier model cannot fire; a model without
        // anim gets no callback.
        viewVisibilityLongEnoughShotHelper.cancel()
        componentModel.anim?.let {
            viewVisibilityLongEnoughShotHelper.setViewVisibleForSomeTimeCallback(
                binding.root,
                it.minVisibleTime,
                it.minVisiblePart,
                it.onVisibleLongEnough
            )
        }

        bindViews(binding, componentModel)
    }

    /**
     * After this, nothing reports to the last bound model through these helpers.
     */
    fun onDetach() {
        viewTimeOnScreenHelper.stopTracking()
        viewOnScreenTracker.stopListening()
        viewVisibilityLongEnoughShotHelper.cancel()
    }

    private fun bindViews(binding: MiniSnippetBinding, model: PlaceComponentModel) =
        binding.run {
            val context = binding.root.context
            // Only the first thumb image is shown.
            image.setImage(model.thumb.images.first())
            setSnippetPlaceholder(image)
            // The badge and its container appear only when badgeText contains non-whitespace
            // characters.
            badgeContainer.setBadgeVisible(!model.badgeText.isBlank())
            // The title's transition name is built from slug, item type and parent id; the click
            // handler sends it as the shared element.
            TransitionBinder.applyTransitionName(
                title,
                model.slug,
                model.placeItemType.type,
                model.parentId
            )
            title.apply {
                isVisible = model.name.isBlank().not()
                text = model.name
            }
            /* meta info */
            containerMeta.apply {
                isVisible = !model.meta.isEmpty()
                val baseIndent = context.getDimensionPixelSizeSafe(DimenRes.metaIndent)
                text = model.meta.formatMeta(context, baseIndent, "\u00a0")
            }
            badge.isVisible = !model.badgeText.isBlank()
            badge.text = model.badgeText
            // Runs once, just before the next draw after layout, so the reported screen Y is the
            // laid-out position.
            root.doOnPreDraw {
                val screenY = root.getScreenY()
                model.onItemViewed(PlaceMapEvent.ScreenY(screenY))
            }
            // Sends the title's transition name and the card's screen Y at click time to the
            // model.
            root.setThrottledClickListener {
                val sharedElements = listOf(binding.title.transitionName)
                model.onClick(sharedElements, binding.root.getScreenY())
            }

            // Start and end both use contentHorizontalMargin, so the content is inset by the same
            // amount on both sides.
            contentContainer.setMargins(
                start = context.getDimensionPixelSizeSafe(Dimens.contentHorizontalMargin),
                end = context.getDimensionPixelSizeSafe(Dimens.contentHorizontalMargin)
            )
        }
}
