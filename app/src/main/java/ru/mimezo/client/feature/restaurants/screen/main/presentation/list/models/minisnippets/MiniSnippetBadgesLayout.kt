/*
 * A horizontal LinearLayout that fits two badge children into the width it is given: it first
 * shrinks the text of the first badge and, if the row still overflows, hides the second badge.
 * Each two-child onMeasure pass first undoes the previous pass by removing the text width caps and
 * showing the second badge again if this layout hid it. It then measures every child with
 * unlimited width and compares the padded sum of visible child widths with the size in the spec.
 * The isSecondBadgeHiddenByLayout flag is the only state kept between passes; it keeps a GONE set
 * here apart from a GONE set from outside. Each badge is expected to be a LinearLayout whose child
 * at index 1 is its TextView.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.util.NoSuchElementException

/**
 * [LinearLayout], позволяющий сжимать текст бейджей, если ширина этого лейаута недостаточна для их
 * отображения.
 */
class MiniSnippetBadgesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The width sums below treat the children as placed side by side, so the orientation is
        // fixed to horizontal.
        orientation = LinearLayout.HORIZONTAL
    }

    /** Второй бейдж скрыт этим лейаутом при прошлом измерении, а не извне. */
    private var isSecondBadgeHiddenByLayout = false

    /** Расчитывает максимальную ширину, которую может занимать текст. */
    private fun calculateTextMaxWidth(
        badge: View,
        maxBadgeWidth: Int,
        badgeTextView: TextView
    ): Int {
        // A badge that is not a LinearLayout has no inner children to subtract, so the whole
        // budget goes to the text.
        if (badge !is LinearLayout) {
            return maxBadgeWidth
        }
        var extraWidth = 0
        // Adds up the measured widths and margins of the badge's other visible children, such as
        // an icon. These widths come from the latest measure of the badge, which is the
        // unlimited-width pass in onMeasure.
        for (i in 0 until badge.childCount) {
            val view = badge.getChildAt(i)
            val isAnotherVisibleView = view.visibility == View.VISIBLE && view != badgeTextView
            val toCount = if (isAnotherVisibleView) {
                val measuredWidth = view.measuredWidth
                val viewMarginStart = (view.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                val viewMarginEnd = (view.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                measuredWidth + viewMarginStart + viewMarginEnd
            } else {
                0
            }
            extraWidth += toCount
        }
        // Example: budget 200, badge padding 8+8, one icon 24 wide with margins 4+4 (extra 32),
        // text margins 2+2, which gives 200-16-32-2-2 = 148 for the text.
        val noBreathX2 = maxBadgeWidth - badge.paddingLeft - badge.paddingRight - extraWidth
        val withMarginStart =
            noBreathX2 - ((badgeTextView.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
        var maxTextWidth =
            withMarginStart - ((badgeTextView.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
        // A budget smaller than the fixed parts would give a negative width, so it is clamped to
        // 0.
        if (maxTextWidth < 0) {
            maxTextWidth = 0
        }
        return maxTextWidth
    }

    /** Возвращает [TextView] в бейддже или `null`. */
    private fun getBadgeTextView(badge: View): TextView? =
        (badge as? LinearLayout)?.getChildAt(INDEX_BADGE_TEXT) as? TextView

    /**
     * Возвращает максимальный measuredHeight видимых
     * дочерей или [NoSuchElementException] если их нет.
     */
    private fun maxMeasuredHeightVisibleChildren(): Int {
        // onMeasure calls this only when there are at least two children, so the exception is not
        // thrown from there.
        if (childCount == 0) {
            throw NoSuchElementException()
        }
        // Invisible and gone children count as height 0, so if all children are hidden the result
        // is 0.
        val res = run {
            val v = getChildAt(0)
            if (v.visibility != View.VISIBLE) {
                0
            } else {
                v.measuredHeight
            }
        }
        var r = res
        for (i in 1 until childCount) {
            val v = getChildAt(i)
            val height = if (v.visibility != View.VISIBLE) {
                0
            } else {
                v.measuredHeight
            }
            if (r < height) {
                r = height
            }
        }
        return r
    }

    /**
     * Измеряет [badge], не выходя за пределы [maxBadgeWidth], образно аналогично работе
     * [LayoutParams.WRAP_CONTENT] стандартных лейаутов.
     */
    private fun measureBadgeAtMost(badge: View, maxBadgeWidth: Int) {
        // With a non-positive budget the badge is not measured again and keeps its earlier
        // unlimited-width size.
        if (maxBadgeWidth <= 0) {
            return
        }
        val textView = getBadgeTextView(badge)
        if (textView != null) {
            // The text is capped before measuring so that the TextView measures itself inside the
            // remaining budget.
            textView.maxWidth = calculateTextMaxWidth(badge, maxBadgeWidth, textView)
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            maxBadgeWidth,
            View.MeasureSpec.AT_MOST
        )
        // The badge height is forced, as an exact size, to the height in its layout params.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            badge.layoutParams.height,
            View.MeasureSpec.EXACTLY
        )
        badge.measure(widthSpec, heightSpec)
    }

    /** Сбрасывает максимальную ширину текста в [badge]. */
    private fun resetBadgeTextMaxWidth(badge: View) {
        val textView = getBadgeTextView(badge)
        if (textView != null) {
            // Int.MAX_VALUE lifts any cap from an earlier pass, so the unlimited-width measure
            // sees the natural text width.
            textView.maxWidth = Int.MAX_VALUE
        }
    }

    /**
     * Возвращает сумму measuredWidth видимых дочерей или `0` если их нет.
     */
    private fun sumMeasuredWidthVisibleChildren(): Int {
        // Includes start and end margins. Both INVISIBLE and GONE children add 0.
        return (0 until childCount).fold(0) { r, i ->
            val v = getChildAt(i)
            val width = if (v.visibility != View.VISIBLE) {
                0
            } else {
                val measuredWidth = v.measuredWidth
                val marginStart = (v.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                val marginEnd = (v.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                measuredWidth + marginStart + marginEnd
            }
            r + width
        }
    }

    /**
     * Если дочерей меньше `2`, то просто измеряет их как [LinearLayout]. В остальных случаях
     * сбрасывает максимальную ширину [TextView] в бейджах и, если они не помещаются в доступную
     * ширину, сжимает первый бейдж, а если места всё равно не хватает, скрывает второй.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With fewer than two children this is plain LinearLayout measuring, and the flag is left
        // unchanged.
        if (childCount < 2) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val firstBadge = getChildAt(INDEX_FIRST_BADGE)
        val secondBadge = getChildAt(INDEX_SECOND_BADGE)
        // A second badge that this layout hid in the last pass is treated as visible again. A GONE
        // set from outside is kept.
        val secondVisibility =
            if (isSecondBadgeHiddenByLayout && secondBadge.visibility == View.GONE) {
                View.VISIBLE
            } else {
                secondBadge.visibility
            }
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val allowedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        resetBadgeTextMaxWidth(firstBadge)
        resetBadgeTextMaxWidth(secondBadge)
        // This must be restored before the unlimited pass, or the second badge would not be
        // measured and summed.
        secondBadge.visibility = secondVisibility
        isSecondBadgeHiddenByLayout = false

        // An UNSPECIFIED width lets each child take its natural width, which the fit check needs.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            heightMeasureSpec
        )

        // With no width limit the natural sizes from the pass above are kept.
        if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            return
        }

        when {
            // Everything fits, so the row is measured again with the real spec so that children
            // see the true bounds.
            paddingLeft + paddingRight + sumMeasuredWidthVisibleChildren() <= allowedWidth -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }

            else -> {
                // The first badge gets what is left after the second badge and both badges'
                // margins. Example: allowed 300, padding 10+10, second badge 100 wide with margins
                // 0+8, first badge margins 0+8, so 300-20-100-8-8 = 164.
                if (secondVisibility == View.VISIBLE) {
                    measureBadgeAtMost(
                        firstBadge,
                        allowedWidth - paddingLeft - paddingRight - secondBadge.measuredWidth -
                            ((secondBadge.layoutParams as? MarginLayoutParams)?.marginStart ?: 0) -
                            ((secondBadge.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0) -
                            ((firstBadge.layoutParams as? MarginLayoutParams)?.marginStart ?: 0) -
                            ((firstBadge.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
                    )
                }
                // The row can still overflow when the budget was not positive or the first badge
                // cannot shrink enough. The second badge is then hidden and the first gets the
                // whole inner width.
                if (paddingRight + paddingLeft + sumMeasuredWidthVisibleChildren() > allowedWidth) {
                    secondBadge.visibility = View.GONE
                    isSecondBadgeHiddenByLayout = true
                    measureBadgeAtMost(
                        firstBadge,
                        allowedWidth - paddingLeft - paddingRight -
                            ((firstBadge.layoutParams as? MarginLayoutParams)?.marginStart ?: 0) -
                            ((firstBadge.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
                    )
                } else {
                    secondBadge.visibility = View.VISIBLE
                }

                // The size is the real padded content, clamped to both specs by resolveSize.
                setMeasuredDimension(
                    /* measuredWidth = */
                    View.resolveSize(
                        paddingRight + paddingLeft + sumMeasuredWidthVisibleChildren(),
                        widthMeasureSpec
                    ),
                    /* measuredHeight = */
                    View.resolveSize(
                        paddingTop + paddingBottom + maxMeasuredHeightVisibleChildren(),
                        heightMeasureSpec
                    )
                )
            }
        }
    }

    /**
     * Badge positions among this layout's children, and the text position inside each badge
     * LinearLayout.
     */
    private companion object {
        const val INDEX_FIRST_BADGE = 0
        const val INDEX_SECOND_BADGE = 1
        const val INDEX_BADGE_TEXT = 1
        const val CHILD_COUNT_BADGES = 2
    }
}
