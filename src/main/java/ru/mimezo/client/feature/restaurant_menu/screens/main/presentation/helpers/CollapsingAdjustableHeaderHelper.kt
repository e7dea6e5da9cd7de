/*
 * Drives a scroll-linked collapsing restaurant header, with a hero image, background, title and
 * toolbar buttons. Callers pass each new scroll position to updateHeader, which derives two
 * offsets from view heights. It then picks one of three branches: a resting layout, a title/button
 * interpolation, or the toolbar layout. A text watcher installed at construction re-measures the
 * title whenever its text really changes, and caches widths, heights and the line count in fields
 * that the later branches read. A status-bar colour is blended along the way and pushed to the
 * supplied listener.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.helpers

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import ru.mimezo.client.ui.views.FavoriteView
import ru.yandex.eda.core.utils.android.animation.computeDismissProgress
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.ColorRes
import unnamed.ColorRes2
import unnamed.DimenRes
import unnamed.FontRes
import unnamed.FontUtils
import unnamed.InterpolatorFactory
import unnamed.TextLayoutFactory
import unnamed.blend
import unnamed.resolveColor
import unnamed.resolveOffset
import unnamed.screenWidth

/**
 * The views are only positioned, scaled and recoloured here. maxLinesCount caps the multi-line
 * title, and isSmallHeader selects both the title text size behind collapsedScale and the vertical
 * offsets in computeTitleTranslationY.
 */
internal class CollapsingAdjustableHeaderHelper(
    private val heroImage: View,
    private val backgroundView: View,
    private val toolbar: View,
    private val title: TextView,
    private val backButton: View,
    private val shareButton: View,
    private val searchButton: View,
    private val favoriteButton: View,
    private val maxLinesCount: Int,
    private val isSmallHeader: Boolean,
    private val updateStatusBarColorListener: (color: Int) -> Unit,
) {

    private val context = title.context

    private val accelerateInterpolator = AccelerateInterpolator()
    /**
     * Last blended status-bar colour, kept so refreshStatusBarColor can re-send it without a
     * scroll event.
     */
    private var statusBarColor: Int = context.getColor(ColorRes2.statusBarBackground)
    /**
     * The width and height fields below stay 0 until measureTitle runs on the first real text
     * change; until then the title layout params are set from zeros.
     */
    private var multiLineTitleWidth: Int = 0
    private var singleLineTitleWidth: Int = 0
    private var ellipsisWidth: Int = 0
    private var visibleLineCount: Int = 0
    private var titleLayoutHeight: Int = 0
    private var multiLineTitleHeight: Int = 0
    /**
     * True when the measured title fits in one visible line; every caller then skips
     * updateTitleWidth, because there is no multi-line form to switch from.
     */
    private var singleLine = false
    /**
     * Starts at -1 and must be replaced through setStatusBarHeight before the first updateHeader.
     * realTitleBlockHeight is lazy and keeps whatever value it reads first.
     */
    private var statusBarHeight: Int = -1
    // Captured from the title on the first interpolation step
    private var defaultShadowColor: Int = 0
    private var defaultShadowColorCaptured = false
    /**
     * Last fraction given to the typeface logic; updateTitleLayoutParams reads it so a re-measure
     * restores the layout that matches the current scroll state.
     */
    private var titleFraction: Float = 0f

    private val expandedTypeface: Typeface = FontUtils.loadFont(context, FontRes.toolbarTitleFont)
    private val collapsedTypeface: Typeface = FontUtils.loadFont(context, FontRes.headerTitleFont)

    private val decelerateInterpolator = DecelerateInterpolator()
    /**
     * Yields the favourite button only when it is a FavoriteView reporting isAvailable; otherwise
     * null, which filterNotNull drops, so an unavailable favourite button is never shown or hidden
     * here.
     */
    private val favoriteButtonDelegate = {
        (favoriteButton as? FavoriteView)?.takeIf { it.isAvailable() }
    }

    private val titleTranslationX = context.getDimensionPixelSizeSafe(DimenRes.titleExpandedTranslationX).toFloat()
    private val titleMargin =
        context.getDimensionPixelSizeSafe(DimenRes.titleMargin)
    private val startColor = context.resolveColor(startColorRes)
    private val endColor = context.resolveColor(endColorRes)
    private val expandedElevation = context.getDimensionPixelSizeSafe(expandedElevationRes).toFloat()
    private val collapsedElevation = context.getDimensionPixelSizeSafe(collapsedElevationRes).toFloat()
    private val buttonSpacing = context.getDimensionPixelSizeSafe(DimenRes.buttonSpacing)
    private val expandedButtonTranslationX =
        context.getDimensionPixelSizeSafe(DimenRes.buttonExpandedOffset).toFloat()
    private val collapsedBackButtonTranslationX =
        -context.getDimensionPixelSizeSafe(DimenRes.buttonCollapsedTranslationX).toFloat()
    private val expandedButtonOffsetY =
        context.getDimensionPixelSizeSafe(DimenRes.buttonExpandedOffset).toFloat()
    private val collapsedButtonOffsetY =
        -context.getDimensionPixelSizeSafe(DimenRes.buttonCollapsedOffsetY).toFloat()
    private val humpMargin = context.getDimensionPixelSizeSafe(DimenRes.humpMargin)
    private val shareButtonSize = context.getDimensionPixelSizeSafe(DimenRes.shareButtonSize)
    private val searchButtonSize = context.getDimensionPixelSizeSafe(DimenRes.searchButtonSize)
    private val collapsedSearchButtonTranslationX =
        context.getDimensionPixelSizeSafe(DimenRes.buttonCollapsedTranslationX).toFloat()
    private val humpHeight = context.getDimensionPixelSizeSafe(DimenRes.humpHeight)
    /**
     * Ratio of the toolbar text size to the header text size, used as the title's scale in its
     * toolbar position. For example, 16 over 20 gives 0.8.
     */
    private val collapsedScale = context.getDimensionSafe(DimenRes.collapsedTitleTextSize) / (if (isSmallHeader)
        context.getDimensionSafe(DimenRes.smallHeaderTitleTextSize)
    else
        context.getDimensionSafe(DimenRes.headerTitleTextSize))
    private val expandedOffset = 0f
    private val expandedTitleOffsetY = context.getDimensionSafe(DimenRes.titleSingleLineOffsetY)
    private val collapsedTitleOffsetY = -context.getDimensionSafe(DimenRes.smallHeaderTitleSingleLineOffsetY)
    private val collapsedTitleOffsetYAlt = -context.getDimensionSafe(DimenRes.smallHeaderTitleMultiLineOffsetY)

    /**
     * A shared Ref cell lets the watcher record the pre-change text in beforeTextChanged and
     * compare against it in afterTextChanged.
     */
    init {
        val previousText = Ref.ObjectRef<String>()
        previousText.element = ""
        title.addTextChangedListener(
            HeaderTextWatcher(
                previousText, this
            )
        )
    }

    /**
     * Total vertical space taken by the hump and action buttons, computed once from dimension
     * resources.
     */
    private val actionsWithHumpHeight by lazy {
        humpHeight + humpMargin + shareButtonSize + searchButtonSize
    }

    /**
     * Height left for the title block inside the hero image. It is computed once on first access,
     * so heroImage and toolbar must already be laid out, and statusBarHeight set, by then.
     */
    private val realTitleBlockHeight by lazy {
        heroImage.height - statusBarHeight - actionsWithHumpHeight - toolbar.height
    }

    private fun applyCollapsedTypeface() {
        titleFraction = 0f
        if (title.typeface != collapsedTypeface) {
            title.typeface = collapsedTypeface
            title.requestLayout()
        }
    }

    private fun showHeroImage() {
        if (heroImage.visibility != View.VISIBLE) {
            heroImage.visibility = View.VISIBLE
        }
    }

    /**
     * Switches to expandedTypeface once the fraction exceeds 0.01 and back at or below it.
     * requestLayout runs only on an actual change, so repeated scroll events do not force
     * relayouts.
     */
    private fun updateTypeface(fraction: Float) {
        titleFraction = fraction
        if (fraction > 0.01f) {
            if (title.typeface != expandedTypeface) {
                title.typeface = expandedTypeface
                title.requestLayout()
            }
        } else {
            if (title.typeface != collapsedTypeface) {
                title.typeface = collapsedTypeface
                title.requestLayout()
            }
        }
    }

    /**
     * Applies the single-line layout once the title has started collapsing, and the multi-line one
     * otherwise, using the same 0.01 threshold as updateTitleWidth.
     */
    private fun updateTitleLayoutParams() {
        if (titleFraction > 0.01f) {
            title.layoutParams.width = singleLineTitleWidth
            title.layoutParams.height = titleLayoutHeight
            title.isSingleLine = true
        } else {
            title.layoutParams.width = multiLineTitleWidth
            title.layoutParams.height = multiLineTitleHeight
            title.isSingleLine = false
            title.maxLines = maxLinesCount
        }
    }

    /**
     * Re-sends the cached colour, for example after the screen regains the status bar.
     */
    fun refreshStatusBarColor() {
        updateStatusBarColorListener(statusBarColor)
    }

    fun setStatusBarHeight(statusBarHeight: Int) {
        this.statusBarHeight = statusBarHeight
    }

    /**
     * Final toolbar layout: the title sits beside the back button at collapsedScale, in the
     * toolbar text colour, and the buttons take their compact form through updateButtons.
     */
    private fun applyExpandedState(buttonX: Float, scrollY: Float) {
        if (!singleLine) {
            updateTitleWidth(1f)
        }

        title.translationX = buttonX
        title.translationY = computeTitleTranslationY(scrollY)
        title.scaleX = collapsedScale
        title.scaleY = collapsedScale
        title.setTextColor(context.resolveColor(ColorRes2.textToolbar))

        updateButtons(scrollY)
        updateTypeface(1f)
    }

    /**
     * Resting layout at small scrolls: the background is transparent, the title is at full scale
     * in the primary colour, and the share and favourite buttons are visible and fade through
     * updateActionButtons.
     */
    private fun applyCollapsedState(minOffset: Int, scrollY: Float) {
        if (!singleLine) {
            updateTitleWidth(0f)
        }

        applyCollapsedTypeface()

        backgroundView.alpha = 0f
        title.translationX = titleTranslationX
        title.translationY = resolveOffset(0f, context)
        title.scaleX = 1f
        title.scaleY = 1f

        // Restores the multi-line width if an earlier branch left the single-line width in place.
        if (!singleLine && title.layoutParams.width != multiLineTitleWidth) {
            title.layoutParams.width = multiLineTitleWidth
            title.isSingleLine = false
            title.maxLines = maxLinesCount
        }

        title.setTextColor(context.resolveColor(ColorRes2.textPrimary))

        updateActionButtons(minOffset, scrollY)
    }

    private fun setViewTransform(
        view: View,
        elevation: Float,
        translationX: Float,
        translationY: Float,
        scale: Float
    ) {
        view.elevation = elevation
        view.scaleX = scale
        view.scaleY = scale
        view.translationX = translationX
        view.translationY = translationY
    }

    /**
     * Puts the buttons in their compact toolbar form: scale 0.9, collapsed elevation and collapsed
     * backgrounds. Share and favourite are hidden.
     */
    private fun updateButtons(scrollY: Float) {
        if (title.shadowColor != ColorRes2.textShadow) {
            title.setShadowLayer(5f, 1f, 1f, context.resolveColor(ColorRes2.textShadow))
        }

        // Adding scrollY keeps the buttons pinned below the status bar while the content scrolls
        // underneath.
        val collapsedTranslationY =
            statusBarHeight + scrollY + buttonSpacing + collapsedButtonOffsetY

        backButton.setBackgroundResource(ColorRes.backButtonCollapsedBackground)
        shareButton.setBackgroundResource(ColorRes.shareButtonCollapsedBackground)
        searchButton.setBackgroundResource(ColorRes.searchButtonCollapsedBackground)

        setViewTransform(
            backButton,
            collapsedElevation,
            collapsedBackButtonTranslationX,
            collapsedTranslationY,
            0.9f
        )

        val searchTranslationY =
            scrollY + statusBarHeight + buttonSpacing + collapsedButtonOffsetY

        setViewTransform(
            searchButton,
            collapsedElevation,
            collapsedSearchButtonTranslationX,
            searchTranslationY,
            0.9f
        )

        (listOf(shareButton, favoriteButtonDelegate()).filterNotNull()).forEach {
            // Only visible views are touched, so repeated calls do not reassign visibility.
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Places back and search at their resting offsets and full scale, then reveals share and
     * favourite before fading them with scroll.
     */
    private fun updateActionButtons(minOffset: Int, scrollY: Float) {
        val translationY =
            statusBarHeight + scrollY + buttonSpacing + expandedButtonOffsetY

        setViewTransform(
            backButton,
            expandedElevation,
            expandedButtonTranslationX,
            translationY,
            1f
        )
        val searchTranslationY =
            statusBarHeight + scrollY + buttonSpacing + expandedButtonOffsetY

        setViewTransform(
            searchButton,
            expandedElevation,
            expandedButtonTranslationX,
            searchTranslationY,
            1f
        )

        (listOf(shareButton, favoriteButtonDelegate()).filterNotNull()).forEach {
            if (it.visibility == View.GONE) {
                it.visibility = View.VISIBLE
            }
        }

        (listOf(shareButton, favoriteButtonDelegate()).filterNotNull()).forEach {
            updateActionButton(it, minOffset, scrollY, searchTranslationY)
        }
    }

    /**
     * Both fade curves start at 10% of minOffset. Scale uses an end of 75% of minOffset and alpha
     * an end of 60%, so alpha runs out earlier. For minOffset 200 the bounds are 20, 150 and 120
     * px.
     */
    private fun updateActionButton(view: View, minOffset: Int, scrollY: Float, translationY: Float) {
        val start = minOffset * 0.1f
        val end = minOffset * 0.75f

        val clampedExpanded = max(abs(scrollY) - start, 0f)
        val clampedCollapsed = max(abs(scrollY) - start, 0f)

        val expandedFraction = computeDismissProgress(clampedExpanded, end, start)
        val expandedProgress = accelerateInterpolator.getInterpolation(expandedFraction)
        val expandedValue = lerp(expandedProgress, 1f, 0f)

        val collapseEnd = minOffset * 0.6f

        val collapsedFraction = computeDismissProgress(clampedCollapsed, collapseEnd, start)
        val collapsedProgress = accelerateInterpolator.getInterpolation(collapsedFraction)
        val collapsedValue = lerp(collapsedProgress, 1f, 0f)

        // GONE views keep their scale and alpha untouched; only the translation is applied to
        // them.
        if (view.visibility != View.GONE) {
            if (view.scaleX != expandedValue) {
                view.scaleY = expandedValue
                view.scaleX = expandedValue
            }

            if (view.alpha != collapsedValue) {
                view.alpha = collapsedValue
            }
        }

        view.translationY = translationY
    }

    /**
     * Moves the back and search buttons from their resting to their compact transform by fraction.
     * Share and favourite stay hidden throughout this range.
     */
    private fun interpolateButtons(fraction: Float, scroll: Float) {
        // The title's shadow colour is read once, on the first call.
        if (!defaultShadowColorCaptured) {
            defaultShadowColor = title.shadowColor
            defaultShadowColorCaptured = true
        }
        title.setShadowLayer(5f, 1f, 1f, defaultShadowColor)
        // Elevation, scale, and the X and Y offsets all use the same fraction, so the buttons move
        // as one.
        val elevation = lerp(fraction, expandedElevation, collapsedElevation)
        val scale = lerp(fraction, 1f, 0.9f)

        backButton.setBackgroundResource(ColorRes.backButtonBackground)
        shareButton.setBackgroundResource(ColorRes.shareButtonBackground)
        searchButton.setBackgroundResource(ColorRes.searchButtonBackground)

        val translationY =
            scroll + statusBarHeight + buttonSpacing + lerp(
                fraction,
                expandedButtonOffsetY,
                collapsedButtonOffsetY
            )

        setViewTransform(
            backButton,
            elevation, lerp(
                fraction,
                expandedButtonTranslationX,
                collapsedBackButtonTranslationX
            ),
            translationY, scale
        )

        val searchTranslationY =
            scroll + statusBarHeight + buttonSpacing + lerp(
                fraction,
                expandedButtonOffsetY,
                collapsedButtonOffsetY
            )

        setViewTransform(
            searchButton,
            elevation, lerp(
                fraction,
                expandedButtonTranslationX,
                collapsedSearchButtonTranslationX
            ),
            searchTranslationY, scale
        )

        (listOf(shareButton, favoriteButtonDelegate()).filterNotNull()).forEach {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Middle range between minOffset and maxOffset. Scroll progress is turned into two curves:
     * fraction1, a deceleration curve, drives scale, Y, colour, width, typeface and buttons;
     * fraction2 drives only the horizontal slide.
     */
    private fun interpolateTitle(minOffset: Int, maxOffset: Int, scrollY: Float, buttonX: Float) {
        val start = minOffset.toFloat()

        val progress = computeDismissProgress(scrollY - start, maxOffset.toFloat(), start)

        val fraction1 = decelerateInterpolator.getInterpolation(progress)
        val fraction2 = InterpolatorFactory.create(0f, 1.005f, 0f, 1.005f).getInterpolation(progress)

        // Slides the title from its resting X (titleTranslationX) to buttonX, which is next to the
        // back button.
        title.translationX = lerp(fraction2, titleTranslationX, buttonX)
        val scale = lerp(fraction1, 1f, collapsedScale)
        title.scaleX = scale
        title.scaleY = scale

        // Starting Y comes from a dimension resource, and the end Y is the toolbar position from
        // computeTitleTranslationY, so the title lands exactly where applyExpandedState places it.
        val minX = context.getDimensionPixelSizeSafe(DimenRes.titleExpandedTranslationY).toFloat()
        val translationY = lerp(fraction1, minX, computeTitleTranslationY(scrollY))
        title.translationY = translationY

        val color1 = context.resolveColor(ColorRes2.textPrimary)
        val color2 = context.resolveColor(ColorRes2.textToolbar)
        title.setTextColor(blend(color1, color2, fraction1))

        if (!singleLine) {
            updateTitleWidth(fraction1)
        }

        updateTypeface(fraction1)
        interpolateButtons(fraction1, scrollY)
    }

    /**
     * Switches between single-line and multi-line params at the 0.01 threshold. The width check
     * means params are reassigned only on a real change.
     */
    private fun updateTitleWidth(fraction: Float) {
        when {
            fraction > 0.01f && title.layoutParams.width != singleLineTitleWidth -> {
                title.layoutParams.width = singleLineTitleWidth
                title.layoutParams.height = titleLayoutHeight
                title.isSingleLine = true
            }
            fraction <= 0.01f && title.layoutParams.width != multiLineTitleWidth -> {
                title.layoutParams.width = multiLineTitleWidth
                title.layoutParams.height = multiLineTitleHeight
                title.isSingleLine = false
                title.maxLines = maxLinesCount
            }
        }
    }

    /**
     * Truncates the text to the visible lines and appends an ellipsis. If the last line leaves
     * less room than the ellipsis width, one more character is dropped, not going below index 0.
     */
    private fun ellipsizeTitle(layout: Layout, width: Int) {
        if (layout.lineCount > visibleLineCount) {
            val lastVisibleLineIndex = visibleLineCount - 1
            var lastVisibleCharacterIndex = layout.getLineEnd(lastVisibleLineIndex)
            val lineWidth = layout.getLineWidth(lastVisibleLineIndex)

            if (width - lineWidth < ellipsisWidth) {
                --lastVisibleCharacterIndex
                lastVisibleCharacterIndex = max(lastVisibleCharacterIndex, 0)
            }

            val text = title.text
            // Setting the text fires the watcher again, so measureTitle and
            // updateTitleLayoutParams re-run on the shortened text.
            title.text = text.subSequence(0, lastVisibleCharacterIndex).toString() + "\u2026"
        }
    }

    /**
     * Picks a base offset by header size and visible line count. It then subtracts the title block
     * height and centres the scaled line in the toolbar.
     */
    private fun computeTitleTranslationY(scrollY: Float): Float {
        val titleY = if (isSmallHeader) {
            if (visibleLineCount == 1) collapsedTitleOffsetY else collapsedTitleOffsetYAlt
        } else {
            if (visibleLineCount == 1) expandedTitleOffsetY else expandedOffset
        }

        // Centring term example: a toolbar height of 168, a line height of 60 and a scale of 0.8
        // give (168 - 48) / 2 = 60.
        return scrollY - realTitleBlockHeight + titleY + (toolbar.height - titleLayoutHeight * collapsedScale) / 2f
    }

    private fun hideHeroImage() {
        if (heroImage.visibility != View.GONE) {
            heroImage.visibility = View.GONE
        }
    }

    /**
     * Entry point per scroll event; only the absolute value of scrollY is used.
     */
    fun updateHeader(scrollY: Int, maxScroll: Int) {
        val scroll = abs(scrollY).toFloat()

        // minOffset is the smaller of half the space under the actions and half the title block.
        // For example, a hero height of 900, actions of 200 and a title block of 400 give min(350,
        // 200) = 200, with maxOffset 400. Scrolls of 100, 300 and 450 then hit the resting,
        // interpolating and toolbar branches.
        val minOffset = min(
            (heroImage.height - actionsWithHumpHeight) / 2,
            realTitleBlockHeight / 2,
        )
        val maxOffset = realTitleBlockHeight

        val minOffsetFloat = minOffset.toFloat()

        val buttonX =
            0.9f * backButton.width + context.getDimensionPixelSizeSafe(DimenRes.titleButtonGap)

        // At exact maximum scroll the background is shifted up by the title block and actions and
        // the hero image is hidden. Otherwise the background follows the scroll and the hero image
        // is shown again.
        if (scroll.toInt() == maxScroll) {
            backgroundView.translationY = scroll - realTitleBlockHeight - actionsWithHumpHeight
            hideHeroImage()
        } else {
            backgroundView.translationY = scroll
            showHeroImage()
        }

        // The background fades in using progress measured from minOffset, so it stays transparent
        // through the first part of the scroll.
        val fraction1 = decelerateInterpolator.getInterpolation(
            computeDismissProgress(
                (scroll - minOffsetFloat),
                maxScroll.toFloat(),
                minOffsetFloat,
            )
        )

        // The status-bar colour uses progress from zero scroll instead, so it begins blending
        // immediately.
        val fraction2 = decelerateInterpolator.getInterpolation(
            computeDismissProgress(
                (scroll),
                maxScroll.toFloat(),
                0f,
            )
        )

        backgroundView.alpha = lerp(fraction1, 0f, 1f)
        statusBarColor = blend(startColor, endColor, fraction2)

        refreshStatusBarColor()

        // A negative minOffset, as when the hero image is shorter than the actions, skips the
        // animation and goes straight to the toolbar layout.
        when {
            minOffset < 0 -> applyExpandedState(buttonX, scroll)
            scroll < minOffsetFloat -> applyCollapsedState(minOffset, scroll)
            scroll >= minOffsetFloat && scroll < maxOffset -> interpolateTitle(minOffset, maxOffset, scroll, buttonX)
            else -> applyExpandedState(buttonX, scroll)
        }
    }

    /**
     * Called from the text watcher. It measures the title at the multi-line width, caches the line
     * count, ellipsis width, line height and the two widths, then may ellipsize the text.
     */
    private fun measureTitle() {
        val width =
            screenWidth() - (2 * context.getDimensionPixelSizeSafe(DimenRes.titleHorizontalMargin))
        multiLineTitleWidth = width

        // Example: a screen width of 1080, a margin of 16 and a spacing of 8 give 1080 - (32 + 8)
        // * 2 = 1000.
        val singleWidth =
            screenWidth() - ((2 * context.getDimensionPixelSizeSafe(DimenRes.toolbarButtonMargin))
                    + context.getDimensionPixelSizeSafe(DimenRes.toolbarButtonSpacing)) * 2
        val maxHeight = Int.MAX_VALUE
        val text = title.text

        val staticLayout = TextLayoutFactory.build(
            text,
            title.paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1,
            0f,
            0f,
            true,
            maxHeight,
        )

        // Visible lines are capped at maxLinesCount; the full line count stays available for
        // ellipsizeTitle to compare against.
        visibleLineCount = min(staticLayout.lineCount, maxLinesCount)

        val ellipsizeLayout = TextLayoutFactory.build(
            "\u2026",
            title.paint,
            width,
            Layout.Alignment.ALIGN_NORMAL,
            1,
            0f,
            0f,
            true,
            maxHeight,
        )

        // Width of the ellipsis glyph, rounded up, used to decide whether one more character must
        // be dropped.
        ellipsisWidth = ceil(ellipsizeLayout.getLineWidth(0)).toInt()

        // With no layout yet, the ellipsizing is posted to the main thread and skipped if the text
        // changed before it runs.
        if (title.layout == null) {
            val measuredText = text.toString()
            Handler(Looper.getMainLooper()).post {
                if (title.text.toString() == measuredText) {
                    ellipsizeTitle(staticLayout, width)
                }
            }
        } else {
            ellipsizeTitle(staticLayout, width)
        }

        // Average line height of the measured text; multiplied by visibleLineCount it gives the
        // multi-line height.
        titleLayoutHeight = staticLayout.height / staticLayout.lineCount

        // Divided by collapsedScale so the width after scaling matches singleWidth; 1000 / 0.8
        // gives 1250.
        singleLineTitleWidth = (singleWidth / collapsedScale).toInt()

        var maxLineWidth = 0f
        for (i in 0 until visibleLineCount) {
            maxLineWidth = max(staticLayout.getLineWidth(i), maxLineWidth)
        }

        singleLine = visibleLineCount == 1
        multiLineTitleHeight = visibleLineCount * titleLayoutHeight

        // A top-left pivot keeps the title's top-left corner fixed while scaling, so the
        // translation maths above refers to that corner.
        title.pivotX = 0f
        title.pivotY = 0f
    }

    /**
     * Re-measures only when the text actually differs, so setting the same string again does not
     * redo measurement and layout.
     */
    private class HeaderTextWatcher(
        private val previousText: Ref.ObjectRef<String>,
        private val helper: CollapsingAdjustableHeaderHelper,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousText.element = s.toString()
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString() != previousText.element) {
                helper.measureTitle()
                helper.updateTitleLayoutParams()
            }
        }
    }

    /**
     * Resource ids for the status-bar colour ends and the button elevation ends read by the fields
     * above.
     */
    companion object {
        private val startColorRes = ColorRes2.statusBarOverlay
        private val endColorRes = ColorRes2.textPrimary
        private val expandedElevationRes = DimenRes.buttonElevationExpanded
        private val collapsedElevationRes = DimenRes.buttonElevationCollapsed
    }

}
