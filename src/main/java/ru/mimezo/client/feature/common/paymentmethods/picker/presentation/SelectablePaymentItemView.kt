/*
 * Draws one selectable payment row: a title, an optional subtitle, an icon, a radio button, an
 * optional action chip, a chevron and a cashback badge, all held in a data-bound layout. Callers
 * push each piece of state through its setter. The layout is inflated into this view the first
 * time a setter touches the binding. The public checked field keeps a copy of the radio state, so
 * callers can read it without going through the binding.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import unnamed.FormattedTextRenderer
import unnamed.LayoutIds
import unnamed.PaymentItemButtonModel
import unnamed.SelectablePaymentItemBinding

class SelectablePaymentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated lazily and attached to this view, so nothing appears until the first setter runs.
     */
    private val binding: SelectablePaymentItemBinding by lazy {
        DataBindingUtil.inflate<SelectablePaymentItemBinding>(
            LayoutInflater.from(context),
            LayoutIds.selectablePaymentItem,
            this,
            true
        ) as SelectablePaymentItemBinding
    }

    /**
     * Within this class, only setChecked writes this field.
     */
    @JvmField
    var checked = false

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.isGone = subtitle == null || subtitle.isBlank()
        binding.subtitle.text = subtitle
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.icon.setImageResource(iconRes)
    }

    fun setButton(button: PaymentItemButtonModel?) {
        binding.button.isVisible = button != null
        button?.backgroundColor?.let {
            binding.button.chipBackgroundColor = ColorStateList.valueOf(it)
        }
        // The chip text changes only when the model text is non-blank and renders to a non-null
        // value; otherwise the chip keeps whatever text it had before.
        button?.text
            ?.takeUnless { it.text.isBlank() }
            ?.run {
                FormattedTextRenderer.render(this, context)?.let { binding.button.text = it }
            }
    }

    fun setOnButtonClickListener(listener: () -> Unit) {
        binding.button.setOnClickListener { listener.invoke() }
    }

    fun setAvailability(available: Boolean) {
        binding.availabilityIcon.isVisible = !available
        binding.radioButton.isEnabled = available
    }

    fun setChecked(isChecked: Boolean) {
        binding.radioButton.isChecked = isChecked
        checked = isChecked
    }

    fun setIsSelectable(isSelectable: Boolean) {
        binding.radioButton.isVisible = isSelectable
    }

    fun setIsNeedToShowChevron(isNeedToShowChevron: Boolean) {
        binding.shevron.isVisible = isNeedToShowChevron
    }

    fun setPlusCashback(url: String?) {
        binding.plusCashbackBadge.isVisible = url != null
        if (url != null) {
            binding.plusCashbackBadge.setText(url)
        }
    }
}
