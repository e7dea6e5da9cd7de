/*
 * Animates a collapsing header title from app-bar offsets. Each offset moves the title margins,
 * scales the title and info view, fades and shifts the name view, and translates the container and
 * background. It also switches the title's width and maxLines. updateTitleLayout measures the
 * title text to get the line count, line height, offsets and widths that onOffsetChanged reads. It
 * runs at construction and whenever the title text changes to a different string.
 * calculateMaxWidth sizes the one-line collapsed title around the enabled toolbar icons.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.utils

import android.content.res.Resources
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import ru.yandex.eda.core.utils.android.animation.computeDismissProgress
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.animation.lerpInt
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.DimensionUtils
import unnamed.Dimens
import unnamed.StaticLayoutFactory

class CollapsingTitleHelper(
    private val container: ViewGroup,
    private val title: TextView,
    private val infoView: View? = null,
    private val nameView: View? = null,
    private val useShareIco: Boolean,
    private val backgroundView: View,
    private val useFavoriteIco: () -> Boolean = { false },
) {
    private val decelerateInterpolator = DecelerateInterpolator()
    private val accelerateInterpolator = AccelerateInterpolator()

    private val expandedScale = 1f

    private val infoExpandedScale = 1f
    private var infoTargetScale = 0f

    private val nameStartAlpha = 0.4f
    private var nameTargetAlpha = 0f

    // The fade window for the info and name views, as fractions of dismissRange. Example: a
    // dismissRange of 200 starts the fade at 20 and ends it at 70.
    private val fadeStartRatio = 0.1f
    private val fadeEndRatio = 0.35f

    private val collapsedStartMargin = title.context.getDimensionPixelSizeSafe(Dimens.titleCollapsedStartMargin)
    private val collapsedEndMargin = title.context.getDimensionPixelSizeSafe(Dimens.horizontalMargin)
    private val expandedStartMargin = title.context.getDimensionPixelSizeSafe(Dimens.horizontalMargin)
    private val expandedEndMargin = title.context.getDimensionPixelSizeSafe(Dimens.horizontalMargin)
    private val basePadding = title.context.getDimensionPixelSizeSafe(Dimens.titleVerticalPadding)

    // Collapsed text size divided by expanded text size, for example 20/32 = 0.625. It is the
    // title's scale target, and calculateMaxWidth divides by it.
    private val scaleRatio = title.context.getDimensionSafe(Dimens.titleCollapsedTextSize) /
            title.context.getDimensionSafe(Dimens.titleExpandedTextSize)
    // A sentinel that an interpolation of 0 never equals, so the first offset always passes the
    // change check.
    private var lastInterpolation = Float.MIN_VALUE
    // Capped at 3 by updateTitleLayout.
    private var lineCount = 0
    private var singleLine = false
    private var multiLineOffset = 0f
    private var twoLineOffset = 0f
    private var singleLineOffset = 0f

    private var hasExtraIcon: Boolean = false

    private var largeTitleWidth: Int = 0
    // basePadding plus one line height per counted line; onOffsetChanged subtracts the scroll
    // range from it.
    private var totalHeight = 0
    private var titleWidth = 0
    private var titleHeight = 0

    init {
        // Holds the text from before each edit, so setting the same string again skips
        // re-measuring.
        var prevValue = ""
        title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != prevValue) {
                    updateTitleLayout()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                prevValue = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Measures once up front, so the layout fields are set before the first offset arrives.
        updateTitleLayout()
    }

    fun onOffsetChanged(mLastScrollRange: Int, verticalOffset: Int, totalScrollRange: Int) {
        val dismissRange = totalHeight - totalScrollRange.toFloat()
        val dismissProgress = computeDismissProgress(
            verticalOffset.toFloat(),
            dismissRange,
            0f,
        )
        // This one value drives the margins, the title scale and the container's in-range
        // translation.
        val interpolationFloat = decelerateInterpolator.getInterpolation(dismissProgress)

        val mLeftMargin = lerpInt(interpolationFloat, expandedStartMargin, collapsedStartMargin)
        val mRightMargin = lerpInt(interpolationFloat, expandedEndMargin, collapsedEndMargin)

        val titleLayoutParams = title.layoutParams as ViewGroup.MarginLayoutParams

        titleLayoutParams.leftMargin = mLeftMargin
        titleLayoutParams.rightMargin = mRightMargin

        val scale = lerp(interpolationFloat, expandedScale, scaleRatio)
        // Only scaleX is compared because both axes are always set together; unchanged values are
        // not reassigned.
        if (title.scaleX != scale) {
            title.scaleY = scale
            title.scaleX = scale
        }

        val fadeStart = dismissRange * fadeStartRatio
        val fadeEnd = dismissRange * fadeEndRatio

        // Offset past the fade start, floored at zero. Example with fadeStart 20: an offset of -50
        // gives 30, and -10 gives 0.
        val verticalOffsetFade = max(abs(verticalOffset).minus(fadeStart), 0f)

        infoView?.let {
            val fadeProgress = computeDismissProgress(
                verticalOffsetFade,
                fadeEnd,
                fadeStart,
            )
            val interpolationFloatFade = lerp(
                accelerateInterpolator.getInterpolation(fadeProgress),
                infoExpandedScale,
                infoTargetScale
            )
            // A GONE info view keeps whatever scale it had before.
            if (it.visibility == View.GONE) return@let
            if (it.scaleX != interpolationFloatFade) {
                it.scaleY = interpolationFloatFade
                it.scaleX = interpolationFloatFade
            }
        }

        nameView?.let {
            val fadeProgress = computeDismissProgress(
                verticalOffsetFade,
                fadeEnd,
                fadeStart,
            )
            val interpolationFloatFade = lerp(
                accelerateInterpolator.getInterpolation(fadeProgress),
                nameStartAlpha,
                nameTargetAlpha
            )
            it.alpha = interpolationFloatFade
            it.translationY = abs(verticalOffset).toFloat()
        }

        // The container's final offset depends on how many lines the title takes
        val multiLineOffset = when (lineCount) {
            1 -> this.singleLineOffset
            2 -> this.twoLineOffset
            else -> this.multiLineOffset
        }

        // The container only moves once the last scroll range reaches dismissRange.
        if (mLastScrollRange.toFloat() >= dismissRange) {
            val offset = verticalOffset + dismissRange
            // Negative means the bar has scrolled past dismissRange. Example: dismissRange 100 and
            // an offset of -130 give 30 px plus the line offset.
            if (offset < 0) {
                container.translationY = abs(offset).plus(multiLineOffset)
            } else {
                container.translationY = lerp(
                    interpolationFloat,
                    0f,
                    multiLineOffset
                )
            }
        }

        backgroundView.translationY = abs(verticalOffset).toFloat()

        // Width and maxLines are only touched when the interpolation actually changed.
        if (lastInterpolation != interpolationFloat) {
            lastInterpolation = interpolationFloat

            if (singleLine) {
                title.layoutParams.width = titleWidth
                title.requestLayout()
            } else {
                // Past 0.6 progress, a multi-line title drops to one line at largeTitleWidth,
                // which fits the collapsed space once scaled.
                if (dismissProgress > 0.6f) {
                    title.layoutParams.width = largeTitleWidth
                    title.maxLines = 1
                } else {
                    title.layoutParams.width = titleWidth
                    title.maxLines = 3
                }
            }
        }
    }

    fun updateTitleLayout() {
        val resources = title.context.resources
        val hasInfo = infoView != null
        val infoWidth = resources.getDimensionPixelSize(Dimens.infoIconSize)
        val infoSpace = if (hasInfo) {
            resources.getDimensionPixelSize(Dimens.horizontalMargin) + infoWidth
        } else {
            0
        }
        // Example: a 1080 px screen, 48 px margins and 72 px info icon give 1080 - 96 - 120 = 864
        // px.
        val desiredWidth =
            DimensionUtils.screenWidth() -
                    resources.getDimensionPixelSize(Dimens.horizontalMargin) * 2 -
                    infoSpace
        titleWidth = desiredWidth
        calculateMaxWidth(resources)
        // Int.MAX_VALUE lets the true line count be measured before it is capped at 3.
        val textLayout = StaticLayoutFactory.create(
            title.text,
            title.paint,
            desiredWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1,
            0f,
            0f,
            true,
            Int.MAX_VALUE,
        )
        lineCount = min(textLayout.lineCount, 3)
        // Average line height; max(…, 1) avoids dividing by zero for empty text.
        titleHeight = textLayout.height / max(textLayout.lineCount, 1)
        val desiredOffset = resources.getDimensionPixelSize(Dimens.titleTwoLineOffset)

        val singleLineOffset = resources.getDimensionPixelSize(Dimens.titleSingleLineOffset)
        // A three-line title moves one scaled line further than the two-line offset, and a single
        // line moves one less. Example: a 40 px line at ratio 0.625 adds 25 px.
        this.multiLineOffset = desiredOffset + (titleHeight * scaleRatio)
        this.twoLineOffset = desiredOffset.toFloat()
        this.singleLineOffset = singleLineOffset - (titleHeight * scaleRatio)

        var maxLineWidth = 0f
        var lineWidth = 0f
        // After the loop, lineWidth holds the width of the last counted line, which places the
        // info view below.
        for (i in 0 until lineCount) {
            lineWidth = textLayout.getLineWidth(i)
            maxLineWidth = max(lineWidth, maxLineWidth)
        }
        singleLine = lineCount == 1

        // The info view follows the last title line unless it is taller than the title text
        val mBottomMargin = if (hasInfo) {
            // An icon taller than one text line sits past the full title width instead of after
            // the last line.
            if (infoWidth > titleHeight) {
                titleWidth
            } else {
                min(lineWidth.toInt(), desiredWidth)
            }
        } else {
            min(lineWidth.toInt(), desiredWidth)
        }

        // Example: a 40 px line height with three lines gives a 120 px title height.
        val titleHeightScaled = titleHeight * lineCount

        totalHeight = basePadding + titleHeightScaled

        title.layoutParams.width = titleWidth
        title.layoutParams.height = titleHeightScaled

        // Pivoting at the bottom-left keeps that corner fixed while the title scales.
        title.pivotX = 0F
        title.pivotY = titleHeightScaled.toFloat()

        if (infoView != null) {
            val infoParams = infoView.layoutParams as ViewGroup.MarginLayoutParams
            infoParams.setMarginStart(
                mBottomMargin +
                        resources.getDimensionPixelSize(Dimens.infoIconStartMargin) +
                        resources.getDimensionPixelSize(Dimens.horizontalMargin)
            )
            // Reassigning the params makes the view lay out again with the new margin.
            infoView.layoutParams = infoParams
        }
    }

    fun calculateMaxWidth(resources: Resources) {
        // useFavoriteIco is evaluated on every call, so a change takes effect at the next
        // measurement.
        val rightIconsWidth = (if (useShareIco) {
            resources.getDimensionPixelSize(Dimens.toolbarIconSize) +
                    resources.getDimensionPixelSize(Dimens.toolbarIconMargin)
        } else {
            0
        }) + (if (hasExtraIcon) {
            resources.getDimensionPixelSize(Dimens.extraIconSize) +
                    resources.getDimensionPixelSize(Dimens.extraIconMargin)
        } else {
            0
        }) + (if (useFavoriteIco.invoke()) {
            resources.getDimensionPixelSize(Dimens.toolbarIconSize) +
                    resources.getDimensionPixelSize(Dimens.toolbarIconMargin)
        } else {
            0
        })
        val fixedWidths = resources.getDimensionPixelSize(Dimens.titleCollapsedStartMargin) +
                resources.getDimensionPixelSize(Dimens.titleCollapsedEndMargin) +
                rightIconsWidth
        val maxAcceptedWidth = DimensionUtils.screenWidth() - fixedWidths
        // Widened by 1/scaleRatio so the scaled text spans maxAcceptedWidth. Example: 700 px at
        // 0.625 gives 1120 px, which is 700 px once scaled.
        largeTitleWidth = (maxAcceptedWidth / scaleRatio).toInt()
    }

    companion object
}
