/*
 * Shows one card requisite as a flat, rounded card with a hint, a value text, a copy icon and a
 * loading shimmer. The init block sets the background color, zero elevation, the corner radius and
 * the theme's selectableItemBackground as foreground. After that, render applies each
 * RequisiteViewState: it binds the hint, rebuilds the spanned value only when the text differs,
 * and toggles the shimmer.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.yandex.bank.core.utils.ext.view.ViewExtensions
import com.sysatia.core.utils.text.TextFormatter
import unnamed.ColorResolver2
import androidx.core.content.ContextCompat
import unnamed.RequisiteViewState
import unnamed.TextViewBinder
import unnamed.SysatiaDimens4
import unnamed.SysatiaPartnerCardRequisiteFieldLayoutBinding
import unnamed.SysatiaResourceIds9

/**
 * Cards requisite field view
 */
class CardRequisiteFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Binding for the requisite field layout
     */
    private val binding = SysatiaPartnerCardRequisiteFieldLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setCardBackgroundColor(ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_fill_default_50, context))
        setCardElevation(0f)
        setRadius(ViewExtensions.getDimension(SysatiaDimens4.sysatia_card_requisite_corner_radius, this))
        val outValue = TypedValue()
        // resolveAttribute fills outValue with the resource id of the theme's
        // selectableItemBackground. If no drawable loads for that id, construction fails with
        // IllegalStateException naming the resource entry.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        val resourceId = outValue.resourceId
        foreground = ContextCompat.getDrawable(context, resourceId)
            ?: throw IllegalStateException("No drawable with id: " + resources.getResourceEntryName(resourceId))
    }

    /**
     * Gives callers the copy icon view from the inflated layout.
     */
    val icon: ImageView
        get() = binding.copyIcon

    fun render(state: RequisiteViewState) {
        TextViewBinder.bind(binding.textHint, state.hint)
        with(binding.textValue) {
            if (text != state.value) {
                val formatted = TextFormatter.toSpannable(this@CardRequisiteFieldView.context, state.value)
                // dash is the whole formatted length, so the span covers every character; for a
                // 19-character value it spans 0 until 19.
                val dash = formatted.length
                val same = SameWidthCharacterSpan()
                setText(
                    SpannableString(formatted).also {
                        it.setSpan(same, 0, dash, 0)
                    },
                )
            }
        }

        // Each render sets the shimmer on the binding root from isLoading, so the shimmer always
        // matches the latest state.
        with(binding.root) {
            if (state.isLoading) {
                startShimmer()
            } else {
                stopShimmer()
            }
        }
    }
}
