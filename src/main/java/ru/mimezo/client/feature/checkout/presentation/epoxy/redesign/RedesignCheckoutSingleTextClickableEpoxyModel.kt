/*
 * Binds a checkout row that shows a text field the user cannot type into, where taps on the field
 * go to model.onClick. The icons, hint, text, length limit and error state all come from the
 * model. The bottom divider is styled through two View extensions, one for focus state and one for
 * error, and the error branch in bind decides which of them wins.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.redesign

import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BaseEpoxyModel
import unnamed.ColorRes2
import unnamed.LayoutRes
import unnamed.RedesignCheckoutSingleTextClickableBinding
import unnamed.RedesignCheckoutSingleTextClickableModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.dpToPxFloat
import unnamed.getColorCompat
import unnamed.setHeight
import unnamed.setVisible

data class RedesignCheckoutSingleTextClickableEpoxyModel(
    val model: RedesignCheckoutSingleTextClickableModel
) :
    BaseEpoxyModel<RedesignCheckoutSingleTextClickableBinding>(model) {
    override fun bind(
        binding: RedesignCheckoutSingleTextClickableBinding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<out Any>?
    ) {
        super.bind(binding, holder, payloads)

        // An absent icon is hidden rather than cleared, so the old image stays set but invisible.
        binding.leadImage.setVisible(model.leadIcon != null)
        model.leadIcon?.let { icon -> binding.leadImage.setImageResource(icon) }

        binding.trailImage.setVisible(model.trailIcon != null)
        model.trailIcon?.let { arrow -> binding.trailImage.setImageResource(arrow) }

        binding.trailImage.setOnClickListener {
            model.onTrailClick?.invoke()
        }

        binding.inputLayout.hint = model.hint

        // The last row in its group shows no divider, while every other row does.
        binding.bottomDivider.visibility = if (model.position.isLast) View.GONE else View.VISIBLE

        binding.bottomDivider.updateDividerFocus(binding.editText.isFocused)

        binding.editText.let {
            // Length filters from an earlier bind are dropped before the text is set.
            it.filters = it.filters.filterNot { filter -> filter is InputFilter.LengthFilter }.toTypedArray()
            it.setText(model.text)
            // The field takes no focus and shows no cursor, so it acts as a display and the click
            // listener set below handles taps.
            it.isFocusable = false
            it.isCursorVisible = false

            // This filter is added after setText, so the limit applies to later edits and does not
            // cut the text just set.
            model.maxLength?.let { maxTextLength ->
                it.filters = it.filters + InputFilter.LengthFilter(maxTextLength)
            }

            // An error colors the hint and replaces the focus styling applied above with the error
            // divider.
            if (model.isError) {
                binding.inputLayout.defaultHintTextColor = ColorStateList.valueOf(
                    it.context.getColor(ColorRes2.error)
                )
                binding.bottomDivider.applyErrorDivider()
            } else {
                binding.inputLayout.defaultHintTextColor = ColorStateList.valueOf(
                    it.context.getColor(ColorRes2.hint)
                )
                binding.bottomDivider.updateDividerFocus(it.hasFocus())
            }

            it.setThrottledClickListener { model.onClick?.invoke() }
        }
    }

    /**
     * A focused divider uses the focused color at full opacity and is 2dp high. An unfocused
     * divider uses the default color at 0.4 opacity and is 0.5dp high.
     */
    fun View.updateDividerFocus(focused: Boolean) {
        val colorRes = if (focused) ColorRes2.dividerFocused else ColorRes2.dividerDefault
        val dividerAlpha = if (focused) 1.0f else 0.4f
        val height: Number = if (focused) 2.dpToPx(context) else 0.5f.dpToPxFloat(context)
        setBackgroundColor(context.getColorCompat(colorRes))
        alpha = dividerAlpha
        setHeight(height)
    }

    /**
     * The error divider has the same 0.5dp height as the unfocused divider, but uses the error
     * color at full opacity whatever the focus.
     */
    fun View.applyErrorDivider() {
        val colorRes = ColorRes2.error
        val height = 0.5f.dpToPxFloat(context)
        setBackgroundColor(context.getColorCompat(colorRes))
        alpha = 1.0f
        setHeight(height)
    }

    override val defaultLayout = LayoutRes.redesignCheckoutSingleTextClickable
    override fun roundCornersView(binding: RedesignCheckoutSingleTextClickableBinding) = binding.rcv
}
