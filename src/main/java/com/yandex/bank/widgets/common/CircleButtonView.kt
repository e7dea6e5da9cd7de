/*
 * A circular button widget that shows either a loading placeholder or a content block with an
 * image, a title and an optional text label, picked by the sealed ButtonState passed to bindState.
 * bindState switches the two child views, then hands content to bindTitle and bindImage, which
 * both dim their view through applyAlpha when the content is disabled.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.CircleButtonView.ButtonState.ButtonContent
import com.yandex.bank.widgets.common.CircleButtonView.ButtonState.LoadingState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.CircleButtonViewBinding
import unnamed.ImageModel2
import unnamed.ThemeAttrs
import unnamed.ViewAccessibility
import unnamed.contextOf

class CircleButtonView : ConstraintLayout {

    /**
     * Declared before the init block, so the layout is already inflated into this view when
     * ViewAccessibility.setup runs.
     */
    private val binding = CircleButtonViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        ViewAccessibility.setup(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bindImage(content: ButtonState.ButtonContent) = with(content) {
        image.loadInto(binding.circleButton)
        binding.circleButton.applyAlpha(content.enabled)
    }

    fun bindTitle(content: ButtonState.ButtonContent) = with(binding.title) {
        text = content.buttonTitle.toCharSequence(context)
        applyAlpha(content.enabled)
    }

    fun bindState(state: ButtonState) {
        // Exactly one of the two children is visible: LoadingState shows only the loading block,
        // and ButtonContent shows only the success block.
        binding.loadingState.root.isVisible = state is LoadingState
        binding.successState.isVisible = state is ButtonContent
        if (state is ButtonContent) {
            binding.textLabel.apply {
                val content = state.textLabelText
                text = content?.toCharSequence(context)
                // When textLabelText is null the label is hidden and its text is also cleared, so
                // rebinding keeps no label from an earlier state.
                isVisible = state.textLabelText != null
            }
            // The view's own description reuses the button title, resolved with the binding's
            // context.
            contentDescription = state.buttonTitle.toCharSequence(binding.contextOf())
            bindTitle(state)
            bindImage(state)
        }
    }

    sealed class ButtonState {
        object LoadingState : ButtonState()

        data class ButtonContent(
            val id: String,
            val image: ImageModel2,
            val buttonTitle: Text,
            val enabled: Boolean = true,
            val textLabelText: Text? = null,
            val backgroundColor: ColorModel = ColorModel.Attr(ThemeAttrs.colorSurface),
            val textColor: ColorModel = ColorModel.Attr(ThemeAttrs.colorText)
        ) : ButtonState()
    }

    companion object {

        /**
         * Enabled views are fully opaque at 1.0, and disabled ones drop to 0.2 alpha.
         */
        fun View.applyAlpha(enabled: Boolean) {
            alpha = when (enabled) {
                true -> 1.0f
                false -> 0.2f
            }
        }
    }
}
