/*
 * Medium notification banner with an optional icon, a title and a close button. bind applies a
 * State to all of these in one pass and then passes the close-button part to updateCloseButton. A
 * null icon or null colors skip their step, so a recycled view keeps earlier images and tints. The
 * click listener is set only through setCloseButtonOnClickListener, and bind does not touch it.
 */
package com.yandex.bank.widgets.common.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.widgets.common.banners.CloseBannerButtonView
import unnamed.Drawables
import unnamed.ImageModel2
import unnamed.NotificationMediumBinding
import unnamed.ThemeAttrs
import unnamed.resolveThemeColor

class NotificationMediumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: NotificationMediumBinding =
        NotificationMediumBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(Drawables.notificationMediumBackground)
    }

    fun bind(state: State) {
        state.icon?.loadInto(binding.notificationIcon)
        state.backgroundColor?.let {
            binding.root.background.mutate().setTint(it.resolve(context))
        }
        state.titleColor?.let {
            binding.notificationTitle.setTextColor(it.resolve(context))
        }
        binding.notificationTitle.text = state.titleText
        updateCloseButton(state)
    }

    fun setCloseButtonOnClickListener(onClickListener: View.OnClickListener) {
        return binding.closeButton.setOnClickListener(onClickListener)
    }

    private fun updateCloseButton(state: State) {
        with(binding.closeButton) {
            // The button is shown only when the state is closable and also has a titleColor.
            // Otherwise it is INVISIBLE and keeps its space, so isClosable = true with titleColor
            // = null still hides it.
            visibility =
                if (state.isClosable && state.titleColor != null) View.VISIBLE else View.INVISIBLE
            // The cross color falls back to the theme's closeButtonTint attribute when
            // closeButtonColor is null. The background color stays null when closeBackgroundColor
            // is null.
            val state = CloseBannerButtonView.State(
                crossColor = state.closeButtonColor?.resolve(context)
                    ?: context.resolveThemeColor(ThemeAttrs.closeButtonTint),
                backgroundColor = state.closeBackgroundColor?.resolve(context)
            )
            render(state)
        }
    }

    data class State(
        val icon: ImageModel2?,
        val titleText: String,
        val titleColor: ColorModel?,
        val backgroundColor: ColorModel?,
        val isClosable: Boolean,
        val closeButtonColor: ColorModel?,
        val closeBackgroundColor: ColorModel?
    )
}
