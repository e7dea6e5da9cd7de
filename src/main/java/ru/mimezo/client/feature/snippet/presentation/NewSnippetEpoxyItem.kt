/*
 * Renders one place snippet as an Epoxy item and reports viewing events back to its
 * PlaceComponentModel through onItemViewed. bind registers the item with the
 * ParentViewListenersManager and starts time-on-screen tracking. When the model carries anim
 * settings, bind also starts a visible-long-enough helper, then fills the views. unbind reverses
 * each of these steps and reports the visible time gathered so far. Between the two, the parent
 * manager can flush that time with saveVisibleTime or clear it with resetTimeOnScreen.
 */
package ru.mimezo.client.feature.snippet.presentation

import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.R
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.components.image.presentation.setSnippetPlaceholder
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.DimensionUtils
import unnamed.MiniSnippetBinding
import unnamed.ParentViewListenersAware
import unnamed.ParentViewListenersManager
import unnamed.TransitionBinder
import unnamed.TransitionNames
import unnamed.ViewBindingEpoxyModel
import unnamed.ViewTimeEvent
import unnamed.toMetaText

internal data class NewSnippetEpoxyItem(
    private val model: PlaceComponentModel,
    private val parentViewListenersManager: ParentViewListenersManager,
) : ViewBindingEpoxyModel<MiniSnippetBinding>(), ParentViewListenersAware {

    private val viewTimeOnScreenHelper = ViewTimeOnScreenHelper()

    private val viewOnScreenTracker by lazy {
        ViewVisibleOnScreenTracker()
    }

    private val viewVisibilityLongEnoughShotHelper by lazy {
        ViewVisibleForLongEnoughTimeHelper()
    }

    init {
        // Counts as on screen when fully visible horizontally and at least half visible vertically
        viewTimeOnScreenHelper.setViewOnScreenCondition { position, view ->
            val x = position[0]
            // Example on a 1080x1920 screen: a view at x 100 and width 900 fits horizontally
            // because 1000 <= 1080. At y 1800 with height 400, half the height gives 2000 > 1920,
            // so the view is not counted as on screen.
            val y = position[1]
            val inScreenX = x >= 0 && x + view.measuredWidth <= DimensionUtils.screenWidth()
            val inScreenY = y >= 0 && y + (view.measuredHeight / 2) <= DimensionUtils.screenHeight()
            inScreenX && inScreenY
        }
        // Prefixing the stable parent id keeps ids distinct when the same place appears under
        // several parent components.
        id("${model.stableParentComponentId} ${model.id}")
    }

    override fun bind(binding: MiniSnippetBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>) {
        // Runs before the early return, so the transition name stays current even when the rest of
        // the binding is skipped.
        TransitionBinder.bind(binding.title, model.slug, model.placeItemType.type, model.parentComponentId)
        // An equal model skips re-registering the listener, the trackers and the view
        // rebinding. Same content under another parent releases the previous item first.
        if (isSameContent(model, previouslyBoundModel)) {
            if (previouslyBoundModel == this) {
                return
            }
            (previouslyBoundModel as NewSnippetEpoxyItem).unbind(binding)
        }
        parentViewListenersManager.addViewListener(this)

        // The callback reports the measured time on screen to the model whenever the helper
        // delivers it.
        viewTimeOnScreenHelper.startTracking(binding.root) {
            model.onItemViewed(ViewTimeEvent.TimeOnScreen(it))
        }

        // This helper runs only for models that carry anim settings; unbind cancels it in every
        // case.
        model.anim?.apply {
            viewVisibilityLongEnoughShotHelper.startTracking(
                view = binding.root,
                minTimeVisibleMs = minTimeVisibleMs,
                visibleOnScreenMinPart = visibleOnScreenMinPart,
                visibleOnScreenMinPartTriggerCount = visibleOnScreenMinPartTriggerCount,
            )
        }

        binding.bind()
    }

    fun MiniSnippetBinding.bind() {
        val context = root.context
        // thumb.images must hold at least one entry, because first() throws on an empty list.
        val imageModel = model.thumb.images.first()
        image.setImage(imageModel)
        setSnippetPlaceholder(image)
        contentLayout.setBadgeShown(
            model.badgeText.isNotBlank(),
        )
        title.isVisible = model.name.isNotBlank()
        title.text = model.name
        containerMeta.isVisible = model.meta.isNotEmpty()
        // Meta parts are joined with a non-breaking space, so an icon is not split from its text
        // across lines, and icons are sized by metaIconSize.
        containerMeta.text = model.meta.toMetaText(
            context,
            context.getDimensionPixelSizeSafe(DimenRes.metaIconSize),
            "\u00A0",
        )
        badge.run {
            isVisible = model.badgeText.isNotBlank()
            text = model.badgeText
        }

        TransitionNames.apply(root, model.background, DimenRes2.snippetBackground)
        // Reports the item's vertical screen position once, just before the next draw, after
        // layout has settled.
        root.doOnPreDraw {
            val y = it.getScreenY()
            model.onItemViewed(ViewTimeEvent.PositionOnScreen(y))
        }
        root.setThrottledClickListener {
            // Passes the title's transition name as the shared element, along with the item's
            // current screen Y.
            model.onClick(listOf(title.transitionName), root.getScreenY())
        }
    }

    override fun getDefaultLayout(): Int = R.layout.new_snippet

    // Content is compared without the parent component id
    private fun isSameContent(componentModel: PlaceComponentModel, previouslyBoundModel: EpoxyModel<*>?): Boolean =
        (previouslyBoundModel as? NewSnippetEpoxyItem)?.model?.copy(
            parentComponentId = "",
        ) == componentModel.copy(
            parentComponentId = "",
        )

    /**
     * The elapsed visible time is read and reported before tracking stops, and the listener is
     * removed, so a recycled view reports nothing more for this item.
     */
    override fun unbind(binding: MiniSnippetBinding) {
        super.unbind(binding)
        parentViewListenersManager.removeViewListener(this)

        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.onItemViewed(ViewTimeEvent.TimeOnScreen(it))
        }
        viewTimeOnScreenHelper.stopTracking()
        viewOnScreenTracker.stopListening()

        viewVisibilityLongEnoughShotHelper.cancel()
    }

    /**
     * Flushes the visible time as unbind does, but keeps this item registered with the parent
     * manager.
     */
    override fun saveVisibleTime() {
        viewTimeOnScreenHelper.visibleDurationOrNull()?.let {
            model.onItemViewed(ViewTimeEvent.TimeOnScreen(it))
        }
        viewTimeOnScreenHelper.stopTracking()
    }

    override fun resetTimeOnScreen() {
        viewTimeOnScreenHelper.reset()
    }
}
