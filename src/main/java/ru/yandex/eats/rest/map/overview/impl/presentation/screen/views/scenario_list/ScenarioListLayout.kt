/*
 * Lays out scenario items as one centered horizontal row and forwards item clicks as item ids.
 * setScenarioList reuses child views whose tag matches an item id, rebinds them, starts a delayed
 * transition and then rebuilds the children in list order. Measuring gives every child the same
 * exact width, capped at a share of the free width, and raises shorter children to the tallest
 * child's height. Layout places the row centered inside the padding, with fixed gaps between
 * children, and mirrors the order for right-to-left layouts.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario_list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.children
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import unnamed.ScenarioListItem
import unnamed.RestMapOverviewDimens
import unnamed.dimenPixels
import unnamed.setThrottledClickListener

internal class ScenarioListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(
    context,
    attrs,
    defStyleAttr,
) {

    private companion object {

        /**
         * Still the only cap used in measuring: with one or two children, each child gets 0.33 of
         * the free width instead of all or half of it.
         */
        @Deprecated("Use max_width attr to set max width")
        const val MAX_CHILD_WIDTH_RATIO = 0.33f

        /**
         * Applied to every step of the sequential set, so fade-out, bounds change and fade-in take
         * 150 ms each, about 450 ms in total.
         */
        private val ITEM_ANIMATION_DURATION = 150.milliseconds
        private val ITEM_ANIMATION_INTERPOLATOR = AccelerateDecelerateInterpolator()
    }

    /**
     * Gap between adjacent children, counted once per gap in both measure and layout.
     */
    private val spacing = dimenPixels(RestMapOverviewDimens.ya_eats_rest_map_overview_scenario_list_spacing, context)

    /**
     * Used as padding on all four sides of every item view.
     */
    private val insets = dimenPixels(RestMapOverviewDimens.ya_eats_rest_map_overview_scenario_list_item_inset, context)

    /**
     * Receives the clicked item id; while null, clicks are dropped.
     */
    private var scenarioClickListener: ((String) -> Unit)? = null

    /**
     * Last applied list, kept only to skip an update equal to it.
     */
    private var scenarioList: List<ScenarioListItem> = emptyList()

    // ------------------------------------------------------------------------------------------------
    // region API
    // ------------------------------------------------------------------------------------------------

    fun setScenarioClickListener(listener: ((String) -> Unit)?) {
        scenarioClickListener = listener
    }

    fun setScenarioList(list: List<ScenarioListItem>) {
        // List equality compares items element by element, so an equal list causes no rebinding
        // and no animation.
        if (scenarioList == list) return

        val commonTags = list.mapTo(HashSet(list.size)) { it.id }

        // Assumes every child is a ScenarioListItemView tagged with a String id; associate keeps
        // the last view for a repeated tag.
        val oldMap = children.associate { (it.tag as String?) to (it as ScenarioListItemView) }

        // Views whose id survives are reused, so the transition sees the same object and can
        // animate its move.
        val commonViews = oldMap.filterKeys { tag -> tag in commonTags }

        val newItems = list.map { item ->
            (commonViews[item.id] ?: ScenarioListItemView(context))
                .also { view ->
                    view.setTag(item.id)
                    // The tag is what the next call uses to find this view again by item id.
                    view.bind(item)

                    view.setPaddingRelative(insets, insets, insets, insets)

                    // Rebound on every update so the click sends the id of the item now bound to
                    // the view.
                    view.setThrottledClickListener { onScenarioClick(item.id) }
                }
        }

        // Sequential ordering means existing views fade out first, then views move and resize,
        // then new views fade in.
        TransitionSet()
            .apply {
                setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
                addTransition(Fade(Fade.OUT))
                addTransition(ChangeBounds())
                addTransition(Fade(Fade.IN))

                setDuration(ITEM_ANIMATION_DURATION.inWholeMilliseconds)
                setInterpolator(ITEM_ANIMATION_INTERPOLATOR)

                // Only the views of the new list are targets.
                newItems.forEach { addTarget(it) }
            }.also { TransitionManager.beginDelayedTransition(this, it) }

        scenarioList = list

        // Removing and re-adding all children makes the child order match the list order.
        removeAllViews()

        newItems.forEach { addView(it) }
    }

    // endregion API

    // ------------------------------------------------------------------------------------------------
    // region Measuring
    // ------------------------------------------------------------------------------------------------

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children the size comes from the padding alone.
        if (childCount == 0) {
            onMeasureWhenEmpty(widthMeasureSpec, heightMeasureSpec)
        } else {
            onMeasureWhenHasChildren(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun onMeasureWhenEmpty(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom

        when (widthMode) {
            MeasureSpec.EXACTLY -> Unit
            // For example, an at-most size of 300 with 32 px of padding gives a width of 32.
            MeasureSpec.AT_MOST -> width = min(width, horizontalPadding)
            MeasureSpec.UNSPECIFIED -> width = horizontalPadding
        }

        when (heightMode) {
            MeasureSpec.EXACTLY -> Unit
            MeasureSpec.AT_MOST -> height = min(height, verticalPadding)
            MeasureSpec.UNSPECIFIED -> height = verticalPadding
        }

        setMeasuredDimension(width, height)
    }

    private fun onMeasureWhenHasChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom

        // For n children there are n - 1 gaps, and 0 gaps for one child.
        val totalSpacing = spacing * max(0, childCount - 1)

        val widthMeasureSpec = if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            val desiredWidth = max(0, width - horizontalPadding - totalSpacing)
            // Example: width 1000, padding 32, three children, spacing 8 gives totalSpacing 16 and
            // desiredWidth 952; the ratio is min(1/3, 0.33) = 0.33, so each child is round(314.16)
            // = 314 px wide.
            val imageWidth = (desiredWidth * (1.0f / childCount).coerceAtMost(MAX_CHILD_WIDTH_RATIO)).roundToInt()

            MeasureSpec.makeMeasureSpec(imageWidth, MeasureSpec.EXACTLY)
        } else {
            // Without a width bound, each child picks its own width.
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }

        val heightMeasureSpec = if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            val desiredHeight = max(0, height - verticalPadding)

            // Children may be up to the free height, but they choose their own height within it.
            MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }

        var sumChildWidth = 0
        var maxChildHeight = 0

        children.forEach { child ->
            child.measure(
                widthMeasureSpec,
                heightMeasureSpec,
            )

            sumChildWidth += child.measuredWidth
            maxChildHeight = max(maxChildHeight, child.measuredHeight)
        }

        children.forEach { child ->
            // Force child to take all available height
            if (child.measuredHeight < maxChildHeight) {
                // The measured width is pinned as exact, so re-measuring changes only the height.
                val requiredHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)

                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    requiredHeightMeasureSpec,
                )
            }
        }

        val desiredWidth = horizontalPadding + totalSpacing + sumChildWidth
        val desiredHeight = verticalPadding + maxChildHeight

        when (widthMode) {
            MeasureSpec.EXACTLY -> Unit
            // With an at-most width, a row wider than the bound is clipped to the bound.
            MeasureSpec.AT_MOST -> width = min(desiredWidth, width)
            MeasureSpec.UNSPECIFIED -> width = desiredWidth
        }

        when (heightMode) {
            MeasureSpec.EXACTLY -> Unit
            MeasureSpec.AT_MOST -> height = min(desiredHeight, height)
            MeasureSpec.UNSPECIFIED -> height = desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    // endregion Measuring

    // ------------------------------------------------------------------------------------------------
    // region Layout
    // ------------------------------------------------------------------------------------------------

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val horizontalPadding = paddingLeft + paddingRight

        // Row width is rebuilt from the measured sizes, so it matches what onMeasure produced.
        var sumChildWidth = spacing * max(0, childCount - 1)
        var maxChildHeight = 0

        children.forEach { child ->
            sumChildWidth += child.measuredWidth
            maxChildHeight = max(maxChildHeight, child.measuredHeight)
        }

        // Centers the row: with measuredWidth 1000, 16 px padding on each side and a row of 958
        // px, currentX = 16 + 484 - 479 = 21.
        var currentX = paddingLeft + (measuredWidth - horizontalPadding) / 2 - sumChildWidth / 2
        // Children share the top edge; because measuring made their heights equal, they also share
        // the bottom edge.
        val currentY = paddingTop

        // In right-to-left layouts the children are visited in reverse, so the first list item
        // ends up rightmost.
        val isLtr = this.layoutDirection != LAYOUT_DIRECTION_RTL

        repeat(childCount) { i ->
            val child = if (isLtr) {
                getChildAt(i)
            } else {
                getChildAt(childCount - 1 - i)
            }

            child.layout(currentX, currentY, currentX + child.measuredWidth, currentY + child.measuredHeight)

            currentX += child.measuredWidth + spacing
        }
    }

    // endregion Layout

    // ------------------------------------------------------------------------------------------------
    // region Private
    // ------------------------------------------------------------------------------------------------

    private fun onScenarioClick(id: String) {
        // Reached through the throttled click listener that each item view gets in
        // setScenarioList.
        scenarioClickListener?.invoke(id)
    }

}
