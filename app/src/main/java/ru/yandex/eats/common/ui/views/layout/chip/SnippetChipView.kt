/*
 * Renders one chip as a text label with an optional leading image on a rounded, tinted background,
 * and exposes its text for the row's analytics. The model overload resolves the icon and both
 * colours for the current night mode, then forwards to the explicit overload with compact,
 * non-ellipsized text. The explicit overload resets the text style, padding, icon visibility,
 * corner shape and tint on every call, but changes the text colour only when one is given.
 * onMeasure reports zero size when the text wraps past one line, and SnippetChipsLayout then skips
 * the chip.
 */
package ru.yandex.eats.common.ui.views.layout.chip

import unnamed.isSystemDarkMode
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.AppStyles
import unnamed.ChipModel
import unnamed.EatsChipIds
import unnamed.EatsChipLayouts
import unnamed.EatsImageProperties
import unnamed.ViewPropertySetter

class SnippetChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    private companion object {
        @Suppress("MagicNumber")
        const val CHIP_DEFAULT_TEXT_SIZE_IN_SP = 11f

        @Suppress("MagicNumber")
        const val CHIP_EXPANDED_TEXT_SIZE_IN_SP = 15f
    }

    /**
     * Start padding when an icon is shown; the end padding is the 6 dp value in both cases, so an
     * icon chip gets 4 dp start and 6 dp end.
     */
    private val chipWithIconContainerPaddingPx = 4.dpToPx(context)

    private val chipWithoutIconContainerPaddingPx = 6.dpToPx(context)

    private val chipText: TextView
    private val chipIcon: EatsImageView
    private val chipContainer: ViewGroup

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // lookups below can find them; each !! throws during construction if an id is absent.
        LayoutInflater.from(context).inflate(EatsChipLayouts.ya_eats_view_snippet_chip, this, true)

        chipText = findViewById<TextView>(EatsChipIds.ya_eats_chip_text)!!
        chipIcon = findViewById<EatsImageView>(EatsChipIds.ya_eats_chip_image)!!
        chipContainer = findViewById<ViewGroup>(EatsChipIds.ya_eats_chip_container)!!
    }

    fun setData(chip: ChipModel) {
        val isNightMode = isSystemDarkMode(context)
        // A null icon, text colour or background in the model stays null, which the explicit
        // overload reads as no icon, the current text colour and no tint.
        val resolvedChipImage = chip.icon?.resolve(isNightMode)

        val resolvedChipTextColor = chip.textColor?.getThemeColor(isNightMode)
        val resolvedChipBgColor = chip.background?.getThemeColor(isNightMode)

        setData(
            text = chip.text,
            icon = resolvedChipImage,
            textColor = resolvedChipTextColor,
            backgroundColor = resolvedChipBgColor,
            withExpandedText = false,
            shouldEllipsizeTextOnOverflow = false,
            isBenefitsRedesignEnabled = chip.benefitsRedesignEnabled
        )
    }

    @Suppress("LongParameterList")
    fun setData(
        text: String?,
        icon: EatsImageProperties?,
        @ColorInt textColor: Int?,
        @ColorInt backgroundColor: Int?,
        withExpandedText: Boolean,
        shouldEllipsizeTextOnOverflow: Boolean,
        isBenefitsRedesignEnabled: Boolean
    ) {
        chipText.text = text

        // The appearance is applied before the size because a text appearance can carry its own
        // size; setting textSize afterwards makes the 11 or 15 sp constant win.
        if (withExpandedText) {
            chipText.setTextAppearance(AppStyles.TextAppearance_YSText_Caption1_Normal_Medium)
            @Suppress("MagicNumber")
            chipText.textSize = CHIP_EXPANDED_TEXT_SIZE_IN_SP
        } else {
            chipText.setTextAppearance(AppStyles.TextAppearance_YSText_Caption2_Tight_Medium)
            @Suppress("MagicNumber")
            chipText.textSize = CHIP_DEFAULT_TEXT_SIZE_IN_SP
        }

        @ColorInt
        val resolvedTextColor = textColor
        // With a null colour, the text keeps whatever colour the appearance or an earlier call
        // left.
        if (resolvedTextColor != null) {
            chipText.setTextColor(resolvedTextColor)
        }

        if (icon != null) {
            chipContainer.setPadding(
                chipWithIconContainerPaddingPx,
                0,
                chipWithoutIconContainerPaddingPx,
                0
            )

            // The icon is made visible before its properties are applied, so a view that an
            // earlier icon-less call hid shows the new image.
            ViewPropertySetter.setVisible(chipIcon, true)
            chipIcon.setProperties(icon)
        } else {
            chipContainer.setPadding(
                chipWithoutIconContainerPaddingPx,
                0,
                chipWithoutIconContainerPaddingPx,
                0
            )

            chipIcon.isVisible = false
        }

        // Converts 6 or 16 dp to pixels; at density 3, for example, that gives 18 px with the
        // redesign flag and 48 px without it.
        @Suppress("MagicNumber")
        val cornersRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isBenefitsRedesignEnabled) 6f else 16f,
            context.resources.displayMetrics
        )
        // A new drawable is built on each call with a transparent fill, so a chip without a
        // background colour has no fill and drops any earlier tint.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = cornersRadius
        shape.setColor(Color.TRANSPARENT)
        chipContainer.background = shape
        val resolvedBackgroundColor = backgroundColor
        if (resolvedBackgroundColor != null) {
            // SRC_OVER composites the given colour over the transparent fill, which colours the
            // chip's rounded shape.
            chipContainer.background.colorFilter =
                PorterDuffColorFilter(resolvedBackgroundColor, PorterDuff.Mode.SRC_OVER)
        }

        // With unlimited lines, text that wraps makes onMeasure collapse the chip, so it is hidden
        // rather than shown on two lines.
        if (shouldEllipsizeTextOnOverflow) {
            chipText.maxLines = 1
            chipText.ellipsize = TextUtils.TruncateAt.END
        } else {
            chipText.maxLines = Integer.MAX_VALUE
            chipText.ellipsize = null
        }
    }

    /**
     * Read by SnippetChipsLayout for each chip it places, to record which chips are visible.
     */
    fun getChipText(): String? = chipText.text?.toString()

    // A chip whose text wraps onto several lines is collapsed so the layout hides it
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // lineCount is read after super.onMeasure has laid the text out for this width, so it
        // reflects wrapping at that width.
        if (chipText.lineCount > 1) {
            setMeasuredDimension(0, 0)
        }
    }
}
