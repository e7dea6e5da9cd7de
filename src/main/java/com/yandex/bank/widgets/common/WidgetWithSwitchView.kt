/*
 * A card with a title, description, optional icon, loading indicator and switch, all set from one
 * State through render(). User toggles reach the public listener through onCheckedChanged, while
 * render() raises suppressListener around its own isChecked write so that restoring the state does
 * not call back. The switch stays disabled while loading or when the state is not enabled.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.cardview.widget.CardView
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import unnamed.DimenRes
import unnamed.ImageModel2
import unnamed.SwitchColorModel
import unnamed.WidgetWithSwitchBinding
import unnamed.context
import unnamed.getDimen
import unnamed.setText
import unnamed.setTextColor

class WidgetWithSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout's views straight into the card.
     */
    private val binding = WidgetWithSwitchBinding.inflate(LayoutInflater.from(context), this)
    var listener: ((checked: Boolean) -> (Unit))? = null

    // Set while the checked state is applied from render() so the listener is not notified.
    private var suppressListener = false

    init {
        cardElevation = 0f
        radius = context.getDimen(DimenRes.card_radius)

        // Registered once, so every checked change passes through onCheckedChanged and its
        // suppressListener check.
        binding.switchView.setOnCheckedChangeListener(::onCheckedChanged)
    }

    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (suppressListener) {
            return
        }

        listener?.invoke(isChecked)
    }

    fun render(state: State) {
        setCardBackgroundColor(state.backgroundColor.resolve(binding.context))
        if (state.loading) {
            binding.loadingView.show()
        } else {
            binding.loadingView.hide()
        }
        binding.title.setText(state.title)
        binding.title.setTextColor(state.titleTextColor)
        binding.description.setText(state.description)
        binding.description.setTextColor(state.descriptionTextColor)
        // A null image leaves the icon showing whatever was loaded into it before.
        state.image?.loadInto(binding.icon)
        // The flag is cleared right after the assignment, so later taps by the user still reach
        // the listener.
        suppressListener = true
        binding.switchView.isChecked = state.checked
        suppressListener = false
        // For example, loading = true with enabled = true still gives a disabled switch; both must
        // allow it.
        binding.switchView.isEnabled = !state.loading && state.enabled
        binding.switchView.trackTintList = state.switchColor.resolve(binding.context)
    }

    data class State(
        val title: Text,
        val description: Text,
        val image: ImageModel2?,
        val checked: Boolean,
        val loading: Boolean,
        val backgroundColor: ColorModel,
        val titleTextColor: ColorModel,
        val descriptionTextColor: ColorModel,
        val switchColor: SwitchColorModel,
        val enabled: Boolean = true
    )
}
