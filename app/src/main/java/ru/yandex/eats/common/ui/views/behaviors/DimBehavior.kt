/*
 * Fades a view in as one of up to three configured bottom sheets moves from a "since" state toward
 * an "until" state. It can also send that sheet back to its "since" state when the dimmed view is
 * touched. The sheet ids and state pairs are read once from XML into items. On each
 * updateVisibility call, every item's sheet top becomes a 0..1 fraction between the pixel offsets
 * of its two states, and the item with the largest fraction wins. That fraction, passed through
 * interpolator, becomes the view's alpha. The three configurable fields ask the parent for a new
 * layout only when their value actually changes.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.min
import kotlin.math.roundToInt

import unnamed.YaEatsAttrs
import unnamed.BottomSheetHeightUtils
import unnamed.InterpolatorAttrs

import ru.yandex.eats.common.utils.view_utils.findChild

/**
 * Затемняет view в зависимости от положения отслеживаемых bottom sheet.
 */
class DimBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseVisibilityBehavior<View>(context, attrs) {

    /**
     * Parsed sheet entries in attribute order. Order matters only for ties, because
     * updateVisibility keeps the first item that reaches the highest fraction.
     */
    private var items: List<DimItem> = listOf()
        set(value) {
            if (field != value) {
                field = value
                layoutRef?.get()?.requestLayout()
            }
        }

    /**
     * Maps the linear 0..1 dim fraction to the final alpha. It is not consulted when the view ends
     * up fully undimmed.
     */
    private var interpolator: Interpolator = DEFAULT_INTERPOLATOR
        set(value) {
            if (field != value) {
                field = value
                layoutRef?.get()?.requestLayout()
            }
        }

    /**
     * When true, the dimmed view consumes touches and moves the active sheet back to its since
     * state. When false, any listener is removed on the next update that finds a dim.
     */
    private var hideOnTouch = true
        set(value) {
            if (field != value) {
                field = value
                layoutRef?.get()?.requestLayout()
            }
        }

    /**
     * Item whose touch listener is currently attached. updateVisibility compares against it so the
     * listener is replaced only when the winning sheet changes, and it is reset to null when the
     * dim disappears.
     */
    private var activeItem: DimItem? = null

    init {

        // Each of the three id/since/until triples becomes an item only if its id attribute is
        // present. The rest are dropped by filterNotNull, so zero to three items result.
        context.obtainStyledAttributes(
            attrs,
            YaEatsAttrs.yaEatsDimBehavior,
            0,
            0
        ).let { array ->
            items = listOf(
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_since_state,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_until_state
                ),
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id2,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_since_state2,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_until_state2
                ),
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_bottom_sheet_id3,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_since_state3,
                    YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_dim_until_state3
                )
            )
                .filterNotNull()

            interpolator = InterpolatorAttrs.loadInterpolatorOrDefault(
                array,
                context,
                YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_interpolator,
                DEFAULT_INTERPOLATOR
            )

            hideOnTouch = array.getBoolean(YaEatsAttrs.yaEatsDimBehavior_ya_eats_dimb_hide_on_touch, true)

            array.recycle()
        }
    }

    /**
     * Makes the view depend on every configured sheet, so moving any of them triggers a fresh
     * visibility pass; views with other ids are ignored.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return items.any { it.id == dependency.id }
    }

    /**
     * Recomputes alpha and touch handling from the current sheet positions. Apart from activeItem,
     * nothing is carried between calls.
     */
    override fun updateVisibility(child: View, parent: CoordinatorLayout) {
        var newActiveItem: DimItem? = null
        var newActiveAlpha = 0f
        for (item in items) {

            // An item contributes 0 when the parent or its sheet is not yet laid out or has zero
            // height, when the sheet view is missing, or when it is not driven by a
            // BottomSheetBehavior.
            val itemAlpha =
                if (!parent.isLaidOut || parent.measuredHeight == 0) {
                    0f
                } else {
                    val itemView = parent.findChild(item.id, false)

                    val itemBehavior = (itemView?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>

                    if (itemView == null || itemBehavior == null || !itemView.isLaidOut || itemView.measuredHeight == 0) {
                        0f
                    } else {
                        // Offsets are y coordinates in the parent, so a lower position on screen
                        // has a larger value. The hidden offset is the bottom edge inside the
                        // padding.
                        val hiddenOffset = parent.measuredHeight - parent.paddingBottom

                        val collapsedOffset =
                            BottomSheetHeightUtils.computeSheetOffset(parent, itemView, itemBehavior)

                        // Half-expanded never sits below collapsed. With height 2000 and a ratio of 0.4
                        // the raw value is 2000 − 800 = 1200, and the min with collapsedOffset
                        // then applies.
                        val halfExpandedOffset = min(
                            collapsedOffset,
                            (parent.measuredHeight - parent.measuredHeight * itemBehavior.halfExpandedRatio).roundToInt()
                        )

                        // The expanded top is the parent's top padding plus the sheet behavior's
                        // expandedOffset.
                        val expandedOffset = parent.paddingTop + itemBehavior.expandedOffset

                        val sinceOffset = stateOffset(
                            item.sinceState,
                            hiddenOffset,
                            collapsedOffset,
                            halfExpandedOffset,
                            expandedOffset
                        )

                        val untilOffset = stateOffset(
                            item.untilState,
                            hiddenOffset,
                            collapsedOffset,
                            halfExpandedOffset,
                            expandedOffset
                        )

                        // A dim exists only when the since state lies lower on screen than the
                        // until state, so an equal or inverted pair never dims. Otherwise the
                        // fraction is how far the sheet top has risen from since toward until.
                        // Example: since 1500, until 100, top 800 gives (1500 − 800) / 1400 = 0.5,
                        // clamped to 0..1.
                        if (sinceOffset <= untilOffset) {
                            0f
                        } else {
                            ((sinceOffset - itemView.top).toFloat() / (sinceOffset - untilOffset))
                                .coerceIn(0f, 1f)
                        }
                    }
                }

            // The strict comparison keeps the earlier item on a tie, so an item whose fraction is
            // 0 never becomes active.
            if (newActiveAlpha < itemAlpha) {
                newActiveItem = item
                newActiveAlpha = itemAlpha
            }
        }

        // Fractions at or below 0.005 count as no dim: the view becomes fully transparent and
        // stops taking touches.
        if (newActiveItem == null || newActiveAlpha <= 0.005f) {
            child.alpha = 0f
            child.setOnTouchListener(null)
            activeItem = null
        } else {

            // With the default DecelerateInterpolator(1.25), a fraction of 0.5 yields 1 − 0.5^2.5
            // ≈ 0.82.
            child.alpha = interpolator.getInterpolation(newActiveAlpha)

            if (hideOnTouch) {
                // The listener is installed once per active item, so a sheet that stays the winner
                // across updates keeps the same listener.
                if (activeItem != newActiveItem) {
                    activeItem = newActiveItem

                    val touchedItem: DimItem = newActiveItem
                    // A touch on the dim sends the sheet back to the state where the dim starts;
                    // every event is consumed, so the dimmed view itself gets no touches.
                    child.setOnTouchListener { _, _ ->
                        val sheetBehavior = (parent.findChild(touchedItem.id, false)?.layoutParams
                            as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
                        // The sheet behavior is looked up again at touch time. If the sheet or its
                        // behavior is gone by then, the touch changes nothing but is still
                        // consumed.
                        sheetBehavior?.state = when (touchedItem.sinceState) {
                            BottomSheetState.Hidden -> BottomSheetBehavior.STATE_HIDDEN
                            BottomSheetState.Collapsed -> BottomSheetBehavior.STATE_COLLAPSED
                            BottomSheetState.HalfExpanded -> BottomSheetBehavior.STATE_HALF_EXPANDED
                            BottomSheetState.Expanded -> BottomSheetBehavior.STATE_EXPANDED
                        }
                        true
                    }
                }
            } else {
                child.setOnTouchListener(null)
            }
        }
    }

    /**
     * States an item can refer to. Each maps to one offset in stateOffset and to one
     * BottomSheetBehavior state in the touch listener.
     */
    enum class BottomSheetState {
        Hidden,
        Collapsed,
        HalfExpanded,
        Expanded
    }

    private companion object {

        val DEFAULT_INTERPOLATOR = DecelerateInterpolator(1.25f)

        /**
         * Builds one item from an attribute triple, or returns null if the id attribute is absent;
         * a present but non-reference id becomes 0. Missing or unknown since values fall back to
         * Collapsed and until values to Expanded, so an item with only an id dims from collapsed
         * to expanded.
         */
        fun parseItem(
            array: TypedArray,
            idIndex: Int,
            sinceStateIndex: Int,
            untilStateIndex: Int
        ): DimItem? {
            return if (!array.hasValue(idIndex)) {
                null
            } else {
                val id = array.getResourceId(idIndex, 0)

                val sinceStateInt = array.getInt(sinceStateIndex, -1)
                val untilStateInt = array.getInt(untilStateIndex, -1)

                val sinceState = when (sinceStateInt) {
                    0 -> BottomSheetState.Hidden
                    1 -> BottomSheetState.Collapsed
                    2 -> BottomSheetState.HalfExpanded
                    3 -> BottomSheetState.Expanded
                    else -> BottomSheetState.Collapsed
                }

                val untilState = when (untilStateInt) {
                    0 -> BottomSheetState.Hidden
                    1 -> BottomSheetState.Collapsed
                    2 -> BottomSheetState.HalfExpanded
                    else -> BottomSheetState.Expanded
                }

                DimItem(
                    id,
                    sinceState,
                    untilState
                )
            }
        }

        /**
         * Picks the precomputed offset matching state. The caller computes all four offsets once
         * per item before choosing two of them.
         */
        fun stateOffset(
            state: BottomSheetState,
            hiddenOffset: Int,
            collapsedOffset: Int,
            halfExpandedOffset: Int,
            expandedOffset: Int
        ): Int {
            return when (state) {
                BottomSheetState.Hidden -> hiddenOffset
                BottomSheetState.Collapsed -> collapsedOffset
                BottomSheetState.HalfExpanded -> halfExpandedOffset
                BottomSheetState.Expanded -> expandedOffset
            }
        }
    }
}
