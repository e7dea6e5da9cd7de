/*
 * Displays a payment method as a row with an optional icon, a label, a title, a trailing arrow and
 * a background, all driven by one immutable State. The constructor reads XML attributes into a
 * first State and renders it. After that, callers pass render a function that derives a new State
 * from the current one, and each render rebinds every view from the result. The attributes are
 * recycled in a finally block so they are released even if reading fails.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.ext.view.getDimensionPixelSize
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.CurrentPaymentMethodViewBinding
import unnamed.Dimens
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.Styleable
import unnamed.bindText

class CurrentPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: CurrentPaymentMethodViewBinding =
        CurrentPaymentMethodViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last rendered State; render replaces it before binding, so each update starts from
     * the latest values.
     */
    private var state = State.empty

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            Styleable.CurrentPaymentMethodView,
            defStyleAttr,
            0
        ).apply {
            try {
                // A resource id of 0 means no icon was set
                val icon = getResourceId(Styleable.CurrentPaymentMethodView_icon, 0)
                    .takeIf { it != 0 }
                    ?.let { FrameState(it, null) }
                val label = getString(Styleable.CurrentPaymentMethodView_label).orEmpty()
                val title = getString(Styleable.CurrentPaymentMethodView_title).orEmpty()
                // Falls back to the default payment-method background when the attribute is
                // absent, the same value State uses by default.
                val background = getResourceId(
                    Styleable.CurrentPaymentMethodView_background,
                    Drawables.paymentMethodBackground
                )
                // The arrow is shown unless the layout sets this attribute to false.
                val showRightIcon = getBoolean(Styleable.CurrentPaymentMethodView_showRightIcon, true)

                state = State(
                    showRightIcon = showRightIcon,
                    icon = icon,
                    title = Text.constant(title),
                    label = Text.constant(label),
                    background = background,
                )

                // The lambda returns the State just built, so render keeps it as is and only binds
                // the views.
                render { state }
            } finally {
                recycle()
            }
        }

        minHeight = getDimensionPixelSize(Dimens.paymentMethodMinHeight)
    }

    fun render(update: State.() -> State) {
        state = update(state)

        val title = state.title.toCharSequence(context)

        state.icon.loadInto(binding.imageItemlistIcon)

        // The label view is hidden only for a null label, so an empty label text still leaves it
        // visible.
        binding.textItemlistLabel.isVisible = state.label != null
        binding.textItemlistLabel.bindText(state.label)

        binding.textItemlistTitle.text = title

        binding.imageReplenishcardArrow.isVisible = state.showRightIcon

        // Reuses the resolved title for accessibility, so screen readers announce the text that is
        // shown.
        contentDescription = title

        setBackgroundResource(state.background)
    }

    data class State(
        val showRightIcon: Boolean,
        val icon: ImageModel2?,
        val title: Text,
        val label: Text? = null,
        val background: Int = Drawables.paymentMethodBackground,
    ) {

        companion object Companion {

            val empty = State(
                showRightIcon = false,
                icon = null,
                title = Text.Empty.EMPTY,
                label = Text.Empty.EMPTY,
            )
        }
    }
}
