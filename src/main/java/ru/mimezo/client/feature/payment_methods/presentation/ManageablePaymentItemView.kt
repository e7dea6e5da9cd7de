/*
 * A custom row view for one payment method. It inflates its data-binding layout into itself on
 * first use and lets callers fill in the title, subtitle, icon and chevron. The row then ends in
 * either icon actions or one chip button: setButton hides the actions container and addAction
 * shows it, so whichever is called last wins. reset clears the row for reuse, and setEnabled dims
 * the content to half opacity instead of hiding it.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import androidx.databinding.DataBindingUtil
import unnamed.ManageablePaymentItemBinding
import unnamed.PaymentButtonModel
import unnamed.R
import unnamed.format

class ManageablePaymentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent true, the layout's views become children of this ConstraintLayout. Being
     * lazy, nothing is inflated until a method first reads binding.
     */
    private val binding: ManageablePaymentItemBinding by lazy {
        DataBindingUtil.inflate<ManageablePaymentItemBinding>(LayoutInflater.from(context), R.layout.manageable_payment_item, this, true)
    }

    fun addAction(
        iconResId: Int,
        action: () -> Unit,
    ) {
        // Each call appends one more ImageView, and earlier actions stay until reset removes them.
        binding.actionsContainer.isVisible = true
        val imageView = ImageView(context)
        imageView.setImageResource(iconResId)
        imageView.setOnDebouncedClickListener { action() }
        binding.actionsContainer.addView(imageView)
    }

    fun reset() {
        binding.title.text = ""
        binding.subtitle.text = ""
        binding.icon.setImageURI("")
        binding.actionsContainer.removeAllViews()
        binding.button.isVisible = false
        binding.button.setOnClickListener(null)
    }

    fun setChevronVisibility(isVisible: Boolean) {
        binding.chevron.isVisible = isVisible
    }

    fun setButton(button: PaymentButtonModel?) {
        binding.button.isVisible = button != null
        binding.actionsContainer.isVisible = false

        // A null color leaves the chip's current background unchanged.
        button?.color()
            ?.toInt()
            ?.let { ColorStateList.valueOf(it) }
            ?.let(binding.button::setChipBackgroundColor)

        // Blank text is skipped, so the chip keeps whatever text it already had.
        button?.text()
            ?.takeUnless { it.text().isBlank() }
            ?.format(context)
            ?.let(binding.button::setText)
    }

    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            binding.icon.alpha = 1f
            binding.title.alpha = 1f
            binding.subtitle.alpha = 1f
        } else {
            binding.icon.alpha = 0.5f
            binding.title.alpha = 0.5f
            binding.subtitle.alpha = 0.5f
        }
        binding.button.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setSubtitle(value: CharSequence?) {
        // Blank text hides the subtitle but is still assigned; for example, "  " gives a hidden
        // view holding two spaces.
        binding.subtitle.isVisible = value != null && !value.isBlank()
        binding.subtitle.text = value
    }

    fun setTitle(value: CharSequence?) {
        binding.title.isVisible = value != null && !value.isBlank()
        binding.title.text = value
    }

    fun setIcon(imageUrl: String) {
        binding.icon.setImageURI(imageUrl)
    }

    fun setOnButtonClickListener(action: () -> Unit) {
        binding.button.setOnDebouncedClickListener { action() }
    }

    companion object
}
