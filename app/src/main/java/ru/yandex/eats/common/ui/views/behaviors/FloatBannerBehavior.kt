/*
 * Positions a floating banner just above the highest of up to three configured bottom sheets, and
 * fades and nudges it as that sheet rises into it. findActiveItem picks the sheet whose top is
 * highest on screen. calculateBounds puts the banner's bottom edge at that sheet's top, but no
 * higher than the sheet's collapsed or half-expanded offset. onBoundsChanged then compares the
 * sheet top with the resulting bounds to set alpha and translationY. Both steps look the active
 * sheet up again on every call, so nothing about the sheets is cached beyond the parsed items.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import unnamed.YaEatsAttrs
import unnamed.BottomSheetHeightUtils
import unnamed.ChildLayoutHelper
import unnamed.InterpolatorAttrs

import ru.yandex.eats.common.utils.view_utils.findChild
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity

/**
 * Поведение для плавающего баннера, который держится над самым верхним bottom sheet;
 */
class FloatBannerBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseLayoutBehavior<View>(context, attrs) {

    /**
     * Scratch rectangle, overwritten on every calculateBounds call before being handed to
     * ChildLayoutHelper.
     */
    private val tempRect = Rect()

    /**
     * Configured sheets; any change asks the parent to lay out again so the banner is
     * repositioned.
     */
    private var items: List<FloatItem> = listOf()
        set(value) {
            if (field != value) {
                field = value
                requestParentLayout()
            }
        }

    /**
     * Lowest alpha the banner may reach while a sheet overlaps it.
     */
    private var overlapAlpha = 0.66f
        set(value) {
            if (field != value) {
                field = value
                requestParentLayout()
            }
        }

    private var overlapAlphaInterpolator: Interpolator = DEFAULT_INTERPOLATOR
        set(value) {
            if (field != value) {
                field = value
                requestParentLayout()
            }
        }

    /**
     * Maximum downward shift in pixels when the sheet fully covers the banner. The default comes
     * from scaleIntByDensity(8).
     */
    private var overlapTranslation: Int = context.scaleIntByDensity(8)
        set(value) {
            if (field != value) {
                field = value
                requestParentLayout()
            }
        }

    private var translationInterpolator: Interpolator = LINEAR_INTERPOLATOR
        set(value) {
            if (field != value) {
                field = value
                requestParentLayout()
            }
        }

    init {

        // Only id/until pairs whose id attribute is present become items. The numeric and
        // interpolator attributes fall back to the same defaults as the field initializers.
        context.obtainStyledAttributes(
            attrs,
            YaEatsAttrs.yaEatsFloatBannerBehavior,
            0,
            0
        ).let { array ->

            items = listOf(
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state
                ),
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id2,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state2
                ),
                parseItem(
                    array,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_bottom_sheet_id3,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_float_until_state3
                )
            )
                .filterNotNull()

            overlapAlpha =
                array.getFloat(
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_alpha,
                    0.66f
                )
            overlapAlphaInterpolator =
                InterpolatorAttrs.loadInterpolatorOrDefault(
                    array,
                    context,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_alpha_interpolator,
                    DEFAULT_INTERPOLATOR
                )
            overlapTranslation =
                array.getDimensionPixelSize(
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_translation,
                    context.scaleIntByDensity(8)
                )
            translationInterpolator =
                InterpolatorAttrs.loadInterpolatorOrDefault(
                    array,
                    context,
                    YaEatsAttrs.yaEatsFloatBannerBehavior_ya_eats_fbb_overlap_translation_interpolator,
                    LINEAR_INTERPOLATOR
                )

            array.recycle()
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return items.any { it.id == dependency.id }
    }

    /**
     * Without an active sheet view, the banner is reset to full alpha and no translation.
     */
    override fun onBoundsChanged(child: View, parent: CoordinatorLayout, bounds: Rect) {

        val targetItem = findActiveItem(parent)

        val targetView = if (targetItem != null) {
            parent.findChild(targetItem.id, false)
        } else {
            null
        }

        if (targetItem == null || targetView == null) {
            child.alpha = 1f
            child.translationY = 0f
        } else {

            // farFraction is how far the sheet top has climbed into the banner's bounds: 0 at or
            // below bounds.bottom, 1 at or above bounds.top, and 0 for zero-height bounds.
            // Example: height 100, bottom 1400, sheet top 1350 gives 0.5.
            val farFraction = bounds.height().let {
                if (it == 0) {
                    0f
                } else {
                    ((bounds.bottom - targetView.top)
                        .toFloat()
                            / it)
                        .coerceIn(0f, 1f)
                }
            }

            // Alpha falls as overlap grows. With the default DecelerateInterpolator, 0.5 overlap
            // gives 1 − 0.5² = 0.75, which stays above the default floor of 0.66.
            val currentAlpha = overlapAlphaInterpolator.getInterpolation(1f - farFraction)
            val currentTranslationFraction = translationInterpolator.getInterpolation(farFraction)

            child.alpha = if (currentAlpha < overlapAlpha) {
                overlapAlpha
            } else {
                currentAlpha
            }

            // The translation interpolator is linear by default, so half overlap shifts the banner
            // down by half of overlapTranslation.
            child.translationY = currentTranslationFraction * overlapTranslation
        }
    }

    /**
     * The banner rests on the parent's padded bottom unless an active sheet with a
     * BottomSheetBehavior is found. In that case it follows the sheet top upward until the stop
     * offset.
     */
    override fun calculateBounds(child: View, parent: CoordinatorLayout, out: Rect) {

        val targetItem = findActiveItem(parent)

        val targetView = if (targetItem != null) {
            parent.findChild(targetItem.id, false)
        } else {
            null
        }

        val targetBehavior = targetView?.let { itemView ->
            (itemView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        }

        var fixedBottom = parent.measuredHeight - parent.paddingBottom

        if (targetItem != null && targetView != null && targetBehavior != null) {

            val collapsedOffset =
                BottomSheetHeightUtils.computeSheetOffset(parent, targetView, targetBehavior)

            val halfExpandedOffset =
                min(
                    collapsedOffset,
                    (parent.measuredHeight - parent.measuredHeight * targetBehavior.halfExpandedRatio).roundToInt()
                )

            val sheetOffset = targetView.top

            // max keeps the banner from rising past the stop offset and min keeps it inside the
            // parent. Example: parent bottom 2000, collapsed 1400: sheet top 1600 gives 1600,
            // while sheet top 800 gives 1400 and the sheet slides over the banner.
            when (targetItem.untilState) {

                FloatUntilState.Collapsed -> {
                    fixedBottom = min(fixedBottom, max(collapsedOffset, sheetOffset))
                }

                FloatUntilState.HalfExpanded -> {
                    fixedBottom = min(fixedBottom, max(halfExpandedOffset, sheetOffset))
                }
            }
        }

        val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.bottomMargin
            ?: 0

        // The rectangle spans the full parent width and exactly the banner's measured height,
        // ending bottomMargin above fixedBottom.
        val fixedHeight = fixedBottom - bottomMargin

        val finalBottom = fixedHeight - child.measuredHeight

        // This cast throws if the banner's layout params are not CoordinatorLayout.LayoutParams.
        val gravity = (child.layoutParams as CoordinatorLayout.LayoutParams)
            .gravity

        tempRect.set(
            0,
            finalBottom,
            parent.measuredWidth,
            fixedHeight
        )

        ChildLayoutHelper.layoutInBounds(child, parent, tempRect, gravity, out)
    }

    /**
     * Returns the item whose view has the smallest top. Starting from parent.measuredHeight means
     * views whose top is at or below the parent's bottom never qualify, and on equal tops the
     * earlier item wins. Returns null when no view qualifies.
     */
    private fun findActiveItem(parent: CoordinatorLayout): FloatItem? {

        var result: FloatItem? = null
        var resultOffset: Int = parent.measuredHeight

        for (item in items) {

            val itemView = parent.findChild(item.id, false)

            if (itemView != null && itemView.top < resultOffset) {
                resultOffset = itemView.top
                result = item
            }
        }

        return result
    }

    /**
     * Offset at which the banner stops following its sheet upward.
     */
    enum class FloatUntilState {
        Collapsed,
        HalfExpanded
    }

    private companion object {

        val DEFAULT_INTERPOLATOR = DecelerateInterpolator()

        val LINEAR_INTERPOLATOR = LinearInterpolator()

        val DEFAULT_UNTIL_STATE: FloatUntilState =
            FloatUntilState.Collapsed

        /**
         * Builds an item from an id/until pair, or returns null without an id. Only the value 1
         * selects HalfExpanded; anything else, including a missing value, gives Collapsed. In
         * DimBehavior's parser, the value 1 means Collapsed instead.
         */
        fun parseItem(
            array: TypedArray,
            idIndex: Int,
            untilStateIndex: Int
        ): FloatItem? {
            return if (!array.hasValue(idIndex)) {
                null
            } else {

                val id = array.getResourceId(idIndex, 0)

                val untilStateInt = array.getInt(
                    untilStateIndex,
                    -1
                )

                val untilState = when (untilStateInt) {
                    1 -> FloatUntilState.HalfExpanded
                    else -> DEFAULT_UNTIL_STATE
                }

                FloatItem(id, untilState)
            }
        }
    }
}
