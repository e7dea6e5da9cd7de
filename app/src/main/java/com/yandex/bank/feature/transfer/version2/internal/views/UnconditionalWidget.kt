/*
 * A clickable banner view that shows a description, an optional icon and a tinted background from
 * a State, and passes the last bound State to a click listener. Clicks do nothing until bindState
 * has stored a State.
 */
package com.yandex.bank.feature.transfer.version2.internal.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.ImageModel2
import unnamed.R
import unnamed.UnconditionalWidgetBinding
import unnamed.getDrawableCompat

class UnconditionalWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = UnconditionalWidgetBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Stays null until bindState runs, so earlier clicks are ignored.
     */
    private var state: State? = null
    /**
     * Defaults to a no-op, so clicks before setClickListener do nothing.
     */
    private var clickListener: (State) -> Unit = {}

    init {
        setOnClickListener {
            state?.let(clickListener::invoke)
        }
    }

    private fun setWidgetBackground(color: ColorModel) {
        val backgroundDrawable =
            context.getDrawableCompat(R.drawable.unconditional_widget_button_background)!!.mutate()
        backgroundDrawable.setTint(color.resolve(context))
        background = backgroundDrawable
    }

    fun bindState(state: State) {
        with(binding.unconditionalWidgetDescription) {
            text = state.description.toCharSequence(context)
            setTextColor(state.descriptionTextColor.resolve(context))
        }
        setWidgetBackground(state.backgroundColor)
        with(binding.unconditionalWidgetIcon) {
            // Invisible rather than gone, so the icon's space stays reserved and the layout does
            // not shift.
            isInvisible = state.icon == null
            state.icon?.let { it.loadInto(binding.unconditionalWidgetIcon) }
        }
        this.state = state
    }

    fun setClickListener(clickListener: (State) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * This view never reads action; it reaches the listener inside the State.
     */
    data class State(
        val description: Text,
        val icon: ImageModel2?,
        val backgroundColor: ColorModel,
        val descriptionTextColor: ColorModel,
        val action: String?
    )
}
