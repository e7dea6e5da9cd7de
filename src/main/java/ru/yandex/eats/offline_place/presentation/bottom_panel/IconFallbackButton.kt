/*
 * A text button that swaps its label for a tinted icon when the label does not fit the width it is
 * measured against, or always when asked to. Construction reads two styled-attribute sets. The
 * first resolves size, form, style and lines mode into properties, and setProperties turns those
 * into text appearance, minimum height, colors, a ripple background and a line limit. The second
 * supplies the icon resource. onMeasure compares the label width plus padding with the available
 * width and swaps the text before delegating to the base class, using fallbackIconSet to track
 * which text is shown.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView

import kotlin.LazyThreadSafetyMode

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.button.EatsControlLinesMode

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.scaleByDensity

import unnamed.AppStyles
import unnamed.AttrIds
import unnamed.ControlButtonStyle as ButtonStyle
import unnamed.CommunicationColors
import unnamed.ControlButtonColor
import androidx.core.content.ContextCompat
import unnamed.EatsControlButtonProperties
import unnamed.FloatingButtonStyle
import unnamed.IconFallbackStyleables
import unnamed.MinorButtonStyle
import unnamed.StyleableIds
import unnamed.TransparentButtonStyle
import unnamed.UltimaButtonStyle
import unnamed.YesButtonStyle
import unnamed.getIntOrNull
import unnamed.resolveColorAttr

/**
 * Text layout and drawing stay in AppCompatTextView; this class only chooses the displayed text,
 * padding, background and appearance.
 */
class IconFallbackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private companion object {
        private const val MINIMUM_HORIZONTAL_PADDING = 16
        private const val SPACE_SYMBOL = " "

        /**
         * Ripple color for every style except MinorButtonStyle, which replaces it in
         * updateBackground.
         */
        private fun resolveDefaultRippleColor(context: Context): Int =
            context.resolveColorAttr(AttrIds.bgMinor, 0)

        private fun buildIconSpannable(
            button: IconFallbackButton,
            context: Context,
        ): SpannedString? {
            // -1 is the default the init block writes when no icon attribute is given, so there is
            // no icon to fall back to.
            if (button.fallbackIconRes == -1) return null
            return SpannableStringBuilder().apply {
                // mutate keeps the tint from changing the state shared with other drawables loaded
                // from the same resource.
                ContextCompat.getDrawable(
                    context,
                    button.fallbackIconRes
                )?.mutate()?.let { drawable ->
                    val drawableColor = context.resolveColorAttr(AttrIds.textMain, 0)
                    drawable.setTint(drawableColor)
                    // ImageSpan draws the drawable within its bounds, so the intrinsic size sets
                    // how large the icon appears.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                    // A span needs a character to cover; this single space is drawn as the image
                    // instead of as text.
                    append(SPACE_SYMBOL)

                    // The range length - 1 until length covers only the appended space, and
                    // exclusive flags stop the span from growing over text inserted at its edges.
                    setSpan(
                        /* what = */ ImageSpan(drawable, SPACE_SYMBOL),
                        /* start = */ length - 1,
                        /* end = */ length,
                        /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }.let { SpannedString(it) }
        }
    }

    /**
     * Last properties passed to setProperties; it stays null until the first call from init.
     */
    private var currentProperties: EatsControlButtonProperties? = null
    private var showIconAlways: Boolean = false
    /**
     * True while the icon spannable is the displayed text, so onMeasure does not call setText
     * again on every pass.
     */
    private var fallbackIconSet = false
    /**
     * Assigned in the second attribute pass of init; -1 means no icon.
     */
    private val fallbackIconRes: Int
    /**
     * This initializer runs after the base constructor has applied the XML text, so it holds that
     * text; later setText calls do not update it.
     */
    private val textForRestore: CharSequence = text

    /**
     * Resolved on first use, which is the first updateBackground call during init.
     */
    private val defaultRippleColor: Int by lazy(LazyThreadSafetyMode.NONE) {
        resolveDefaultRippleColor(context = context)
    }
    /**
     * Built on the first measurement, after fallbackIconRes is assigned, and then cached, so the
     * icon tint is resolved only once.
     */
    private val iconSpannable: SpannedString? by lazy { buildIconSpannable(button = this, context = context) }
    /**
     * Must be declared above init because updateSizeAndFonts reads it during the first
     * setProperties call; declared later, it would not be initialized yet.
     */
    private val stylesWithMediumFont = setOf<ButtonStyle>(
        YesButtonStyle,
        UltimaButtonStyle,
    )

    init {
        // First pass: -1 marks an enum attribute that is absent, and null marks a color that is
        // absent.
        context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ StyleableIds.EatsControlButton,
            /* defStyleAttr = */ defStyleAttr,
            /* defStyleRes = */ 0,
        ).let { styledAttrs ->
            val size: Int
            val form: Int
            val style: Int
            val linesMode: Int
            val textColor: Int?
            val backgroundColor: Int?
            try {
                size = styledAttrs.getInt(StyleableIds.EatsControlButton_controlSize, -1)
                form = styledAttrs.getInt(StyleableIds.EatsControlButton_controlForm, -1)
                style = styledAttrs.getInt(StyleableIds.EatsControlButton_controlStyle, -1)
                linesMode = styledAttrs.getInt(StyleableIds.EatsControlButton_controlLinesMode, -1)
                textColor = styledAttrs.getIntOrNull(
                    /* index = */ StyleableIds.EatsControlButton_controlTextColor,
                )
                backgroundColor = styledAttrs.getIntOrNull(
                    /* index = */ StyleableIds.EatsControlButton_controlBackgroundColor,
                )
            } finally {
                // Recycling sits in finally so the typed array is released even if a read throws.
                styledAttrs.recycle()
            }

            setGravity(/* gravity = */ Gravity.CENTER)
            val verticalPadding = scaleByDensity(context, 8f).toInt()
            val minimumHorizontalPadding = scaleByDensity(context, MINIMUM_HORIZONTAL_PADDING.toFloat()).toInt()
            // Padding smaller than 16dp is raised to it and larger XML padding is kept; for
            // example, paddingStart of 10px at density 2 becomes 32px. Vertical padding is always
            // 8dp.
            val start = if (paddingStart < minimumHorizontalPadding) {
                minimumHorizontalPadding
            } else {
                paddingStart
            }
            val end = if (paddingEnd < minimumHorizontalPadding) {
                minimumHorizontalPadding
            } else {
                paddingEnd
            }
            setPaddingRelative(/* start = */ start, /* top = */ verticalPadding, /* end = */ end, /* bottom = */ verticalPadding)

            // Text that still overflows, for example when there is no icon, ends in an ellipsis.
            ellipsize = TextUtils.TruncateAt.END

            // setProperties does not read fallbackIconRes, so this can run before the second
            // attribute pass assigns it.
            getEatsControlButtonPropertiesFromAttrs(
                size = size,
                linesMode = linesMode,
                form = form,
                style = style,
                textColor = textColor,
                backgroundColor = backgroundColor,
            ).let { properties -> setProperties(eatsControlButtonProperties = properties) }
        }

        // Second pass: only the icon resource id is read, then the array is recycled.
        context.obtainStyledAttributes(
            /* set = */ attrs,
            /* attrs = */ IconFallbackStyleables.IconFallbackButton,
            /* defStyleAttr = */ defStyleAttr,
            /* defStyleRes = */ 0,
        ).let { styledAttrs ->
            fallbackIconRes = styledAttrs.getResourceId(
                /* index = */ IconFallbackStyleables.IconFallbackButton_fallbackIconRes,
                /* defValue = */ -1,
            )
            styledAttrs.recycle()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The original label is measured rather than the current text, so the decision still holds
        // while the icon is shown. For example, a label 200px wide plus 64px of padding is too
        // long for a spec allowing 250px.
        val textWidth = paint.measureText(textForRestore.toString()) + (dpToPx(MINIMUM_HORIZONTAL_PADDING, context) * 2)
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY, and suggestedMinimumWidth
        // for UNSPECIFIED.
        val maxWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val isTextTooLongToFit = maxWidth < textWidth

        // Swap the text for the fallback icon when it does not fit, and back when it does
        when {
            // showIconAlways wins over the fit check; without an icon nothing changes.
            showIconAlways -> {
                iconSpannable?.let {
                    setText(it)
                    fallbackIconSet = true
                }
            }

            // Only swaps when the icon is not already set, which avoids a redundant setText and
            // relayout.
            isTextTooLongToFit && !fallbackIconSet -> iconSpannable?.let { spannable ->
                setText(spannable)
                fallbackIconSet = true
            }

            // Restores the captured label once it fits again.
            !isTextTooLongToFit && fallbackIconSet -> {
                setText(textForRestore)
                fallbackIconSet = false
            }

            else -> {}
        }

        // The text is swapped before super, so the base class measures the content actually
        // displayed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setShowIconAlways(value: Boolean) {
        this.showIconAlways = value
        // requestLayout leads to onMeasure, where the swap happens; turning the flag off restores
        // the label only if it fits.
        requestLayout()
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabled buttons are drawn at half opacity.
        setAlpha(if (enabled) 1.0f else 0.5f)
        super.setEnabled(enabled)
    }

    /**
     * Order: text appearance and colors, then the background, then the line limit.
     */
    fun setProperties(eatsControlButtonProperties: EatsControlButtonProperties) {
        updateSizeAndFonts(size = eatsControlButtonProperties.size, style = eatsControlButtonProperties.style)
        updateBackground(properties = eatsControlButtonProperties)
        updateMaxLines(linesMode = eatsControlButtonProperties.linesMode)

        currentProperties = eatsControlButtonProperties
    }

    private fun updateBackground(properties: EatsControlButtonProperties) {
        // Defaults are no fill, no stroke, no elevation and square corners; each style overrides
        // only some of these.
        var rippleColor = defaultRippleColor
        var backgroundColor: Int? = null
        var strokeColor: Int? = null
        var elevation = 0f
        var cornerRadius = 0
        when (val style = properties.style) {
            is YesButtonStyle -> {
                backgroundColor = context.resolveColorAttr(AttrIds.controlMain, 0)
            }

            is ControlButtonColor -> {
                backgroundColor = context.resolveColorAttr(AttrIds.controlMinor, 0)
            }

            is MinorButtonStyle -> {
                // Minor style has no fill, only an outline stroke, and uses controlMinor for its
                // ripple.
                rippleColor = context.resolveColorAttr(AttrIds.controlMinor, 0)
                strokeColor = context.resolveColorAttr(AttrIds.line, 0)
            }

            is FloatingButtonStyle -> {
                backgroundColor = context.resolveColorAttr(AttrIds.bgFloating, 0)
                elevation = scaleByDensity(context, 4f)
            }

            is TransparentButtonStyle -> {}
            is UltimaButtonStyle -> {
                // The color is resolved through a theme overlay on the context, so controlMain
                // takes that theme's value.
                val contextWrapper = ContextThemeWrapper(context, AppStyles.EatsUltimaTheme)
                backgroundColor = contextWrapper.resolveColorAttr(AttrIds.controlMain, 0)
            }

            is CommunicationColors -> {
                // Colors come from XML attributes; a null background leaves the shape unfilled.
                backgroundColor = style.backgroundColor
            }
        }

        when (properties.form) {
            // Radius in dp by size: 16 for L and M, 13 for S, 10 for XS, scaled to pixels below.
            EatsControlButtonFormProperty.SQUIRCLE -> cornerRadius = when (properties.size) {
                EatsControlButtonSizeProperty.L,
                EatsControlButtonSizeProperty.M,
                    -> 16
                EatsControlButtonSizeProperty.S -> 13
                EatsControlButtonSizeProperty.XS -> 10
            }

            // A radius far larger than any button, which rounds the short sides fully when drawn.
            EatsControlButtonFormProperty.CIRCLE -> cornerRadius = Int.MAX_VALUE
        }

        val gradientDrawable = GradientDrawable().apply {
            // A null color leaves the shape unfilled.
            setColor(backgroundColor?.let { ColorStateList.valueOf(it) })
            strokeColor?.let {
                // Half a dp truncated to whole pixels; for example, density 3 gives 1px.
                val width = scaleByDensity(context, 0.5f).toInt()
                setStroke(width, it)
            }
            setCornerRadius(scaleByDensity(context, cornerRadius.toFloat()))
        }

        // With no mask layer, the ripple is confined by the gradient drawable's shape.
        val rippleDrawable = RippleDrawable(
            ColorStateList.valueOf(rippleColor),
            gradientDrawable,
            null
        )

        this.background = rippleDrawable

        // Transparent style has no fill, so a foreground ripple with an opaque ColorDrawable mask
        // covers the full view bounds instead.
        val rippleForegroundColor = if (properties.style == TransparentButtonStyle) {
            val colorControlOnControl = context.resolveColorAttr(AttrIds.bgMain, 0)

            RippleDrawable(
                /* color = */ ColorStateList.valueOf(rippleColor),
                /* content = */ null,
                /* mask = */ ColorDrawable(colorControlOnControl),
            )
        } else {
            null
        }
        foreground = rippleForegroundColor
        // Only FloatingButtonStyle sets a non-zero elevation.
        this.elevation = elevation
    }

    private fun updateMaxLines(linesMode: EatsControlLinesMode) {
        // MULTIPLE allows two lines; text beyond that is ellipsized.
        val maxLines = when (linesMode) {
            EatsControlLinesMode.SINGLE -> 1
            EatsControlLinesMode.MULTIPLE -> 2
        }

        this.maxLines = maxLines
    }

    private fun updateSizeAndFonts(size: EatsControlButtonSizeProperty, style: ButtonStyle) {
        // YesButtonStyle and UltimaButtonStyle use medium weight.
        val defaultStyle = if (style in stylesWithMediumFont) {
            AppStyles.TextAppearance_YSText_Body2_Tight_Medium
        } else {
            AppStyles.TextAppearance_YSText_Body2_Tight
        }

        // XS uses the caption text appearance; every other size uses body text.
        val styledFont = if (size == EatsControlButtonSizeProperty.XS) {
            if (style in stylesWithMediumFont) {
                AppStyles.TextAppearance_YSText_Caption1_Tight_Medium
            } else {
                AppStyles.TextAppearance_YSText_Caption1_Tight
            }
        } else {
            defaultStyle
        }

        val height = size.getViewStyledHeight()

        val textColor = when (style) {
            is YesButtonStyle -> {
                context.resolveColorAttr(AttrIds.textOnControl, 0)
            }

            is ControlButtonColor -> {
                context.resolveColorAttr(AttrIds.textOnControlMinor, 0)
            }

            is MinorButtonStyle -> {
                context.resolveColorAttr(AttrIds.textOnControlMinor, 0)
            }

            is FloatingButtonStyle -> {
                context.resolveColorAttr(AttrIds.textOnControlMinor, 0)
            }

            is TransparentButtonStyle -> {
                context.resolveColorAttr(AttrIds.textOnControlMinor, 0)
            }

            is UltimaButtonStyle -> {
                ContextThemeWrapper(context, AppStyles.EatsUltimaTheme).resolveColorAttr(AttrIds.textOnControl, 0)
            }

            is CommunicationColors -> {
                // Falls back to textOnControl when no text color attribute was given.
                style.textColor ?: context.resolveColorAttr(AttrIds.textOnControl, 0)
            }
        }

        // Minimum height depends on size; the vertical padding from init sits inside it.
        minHeight = height

        // A text appearance can carry its own text color, so setTextColor runs afterwards to keep
        // the style's color.
        setTextAppearance(    /* resId = */styledFont)
        setTextColor(textColor)
    }

    private fun EatsControlButtonSizeProperty.getViewStyledHeight(): Int {
        val height = when (this) {
            EatsControlButtonSizeProperty.L -> 56
            EatsControlButtonSizeProperty.M -> 48
            EatsControlButtonSizeProperty.S -> 40
            EatsControlButtonSizeProperty.XS -> 32
        }

        // Converted from dp to pixels; for example, M (48) at density 2.5 gives 120.
        return scaleByDensity(context, height.toFloat())
            .toInt()
    }

    private fun getEatsControlButtonPropertiesFromAttrs(
        size: Int,
        linesMode: Int,
        form: Int,
        style: Int,
        textColor: Int?,
        backgroundColor: Int?,
    ): EatsControlButtonProperties {
        // getOrNull maps -1 and out-of-range values to the default, so attribute values must match
        // the enum declaration order.
        val resolvedSize = EatsControlButtonSizeProperty.entries.getOrNull(size)
            ?: EatsControlButtonSizeProperty.L

        val resolvedLinesMode = EatsControlLinesMode.entries.getOrNull(linesMode)
            ?: EatsControlLinesMode.SINGLE

        val resolvedForm = EatsControlButtonFormProperty.entries.getOrNull(form)
            ?: EatsControlButtonFormProperty.SQUIRCLE

        // Array order defines the mapping from attribute value to style: 0 is YesButtonStyle, up
        // to 6 for CommunicationColors, which carries the XML colors.
        val resolvedStyle = arrayOf<ButtonStyle>(
            YesButtonStyle,
            ControlButtonColor,
            MinorButtonStyle,
            FloatingButtonStyle,
            TransparentButtonStyle,
            UltimaButtonStyle,
            CommunicationColors(
                backgroundColor = backgroundColor,
                textColor = textColor,
            ),
        ).getOrNull(style) ?: YesButtonStyle

        return EatsControlButtonProperties(
            size = resolvedSize,
            linesMode = resolvedLinesMode,
            form = resolvedForm,
            style = resolvedStyle,
        )
    }
}
