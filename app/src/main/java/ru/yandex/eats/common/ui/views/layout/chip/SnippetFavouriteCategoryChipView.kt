/*
 * Renders a text-only chip on a rounded, tinted background, using the same styling steps as
 * SnippetChipView but with no image, padding or overflow handling. The model overload resolves the
 * text and background colours for the current night mode, then forwards to the explicit overload
 * with compact text. The explicit overload resets the text style and size and builds a new
 * background drawable on every call, while the text colour changes only when one is given. This
 * view has no measure override, so multi-line text keeps its full height instead of collapsing.
 */
package ru.yandex.eats.common.ui.views.layout.chip

import unnamed.isSystemDarkMode
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat

import unnamed.AppStyles
import unnamed.ChipModel
import unnamed.EatsChipIds
import unnamed.EatsChipLayouts

class SnippetFavouriteCategoryChipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    private companion object {
        @Suppress("MagicNumber")
        const val CHIP_DEFAULT_TEXT_SIZE_IN_SP = 11f

        @Suppress("MagicNumber")
        const val CHIP_EXPANDED_TEXT_SIZE_IN_SP = 15f
    }

    private val chipText: TextView
    private val chipContainer: ViewGroup

    init {
        // Attaching to this view makes the inflated views its children; each !! lookup below
        // throws during construction if the layout lacks that id.
        LayoutInflater.from(context).inflate(EatsChipLayouts.ya_eats_view_favourite_category_snippet_chip, this, true)

        chipText = findViewById<TextView>(EatsChipIds.ya_eats_favourite_category_chip_text)!!
        chipContainer = findViewById<ViewGroup>(EatsChipIds.ya_eats_favourite_category_chip_container)!!
    }

    fun setData(chip: ChipModel) {
        // Null colours in the model stay null, which keeps the current text colour and leaves the
        // background untinted.
        val isNightMode = isSystemDarkMode(context)

        val resolvedChipTextColor = chip.textColor?.getThemeColor(isNightMode)
        val resolvedChipBgColor = chip.background?.getThemeColor(isNightMode)

        setData(
            text = chip.text,
            textColor = resolvedChipTextColor,
            backgroundColor = resolvedChipBgColor,
            withExpandedText = false,
            isBenefitsRedesignEnabled = chip.benefitsRedesignEnabled
        )
    }

    fun setData(
        text: String?,
        @ColorInt textColor: Int?,
        @ColorInt backgroundColor: Int?,
        withExpandedText: Boolean,
        isBenefitsRedesignEnabled: Boolean
    ) {
        chipText.text = text

        // The appearance is set before textSize because the appearance can carry its own size; the
        // later assignment makes the 11 or 15 sp constant win.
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
        // With a null colour, the text keeps the colour the appearance or an earlier call left.
        if (resolvedTextColor != null) {
            chipText.setTextColor(resolvedTextColor)
        }

        // Converts 6 or 16 dp to pixels; at density 2, for example, that gives 12 px with the
        // redesign flag and 32 px without it.
        @Suppress("MagicNumber")
        val cornersRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isBenefitsRedesignEnabled) 6f else 16f,
            context.resources.displayMetrics
        )
        // A new transparent drawable is built on each call, so a call without a background colour
        // drops any tint left from earlier data.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = cornersRadius
        shape.setColor(Color.TRANSPARENT)
        chipContainer.background = shape
        val resolvedBackgroundColor = backgroundColor
        if (resolvedBackgroundColor != null) {
            // SRC_OVER composites the given colour over the transparent fill, which colours the
            // rounded shape.
            chipContainer.background.colorFilter =
                PorterDuffColorFilter(resolvedBackgroundColor, PorterDuff.Mode.SRC_OVER)
        }
    }
}
