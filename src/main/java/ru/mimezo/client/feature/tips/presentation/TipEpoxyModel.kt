/*
 * Epoxy model that renders one tip option. It shows or hides the selected layer and coin view from
 * the view model's selection flag, and passes the tip amount to a listener set after construction.
 * As a data class, its generated equality covers only the view model and coin count, so the
 * listener never affects it.
 */
package ru.mimezo.client.feature.tips.presentation

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.airbnb.epoxy.EpoxyModel
import java.math.BigDecimal
import ru.yandex.eda.core.utils.android.viewutils.setRoundedOutline
import unnamed.BindingEpoxyModel
import unnamed.LayoutRes
import unnamed.SelectionAnimator
import unnamed.TipItemBinding
import unnamed.TipViewModel

data class TipEpoxyModel(
    private val tipViewModel: TipViewModel,
    private val coinCount: Int
) : BindingEpoxyModel<TipItemBinding>() {

    private var tipClickListener: ((BigDecimal) -> Unit) = {}

    init {
        // The title serves as the model id.
        id(tipViewModel.title)
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_tip

    override fun bind(binding: TipItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.root.setOnClickListener(::onClick)
        // The deselected outline is rounded on every bind, because the view may be reused from
        // another tip.
        binding.deselected.setRoundedOutline(1f / 4)

        binding.tipText.text = tipViewModel.title
        updateSelection(binding)
        // Animate only when rebinding over a previous tip model
        if (previouslyBoundModel is TipEpoxyModel) {
            animateSelection(binding)
        }
        binding.coinView.setCoinCount(coinCount)
    }

    private fun updateSelection(binding: TipItemBinding) {
        // isInvisible keeps the selected layer's space in the layout, while isGone collapses the
        // coin view entirely.
        binding.selected.isInvisible = !tipViewModel.isSelected
        binding.coinView.isGone = !tipViewModel.isSelected
    }

    private fun animateSelection(binding: TipItemBinding) {
        val animator = SelectionAnimator(binding.selected, binding.deselected)

        if (tipViewModel.isSelected) {
            animator.animateSelected()
            binding.coinView.playAnimation()
        } else {
            animator.animateDeselected()
        }
    }

    private fun onClick(view: View) {
        // The tip's amount is passed, not its title or index, so the listener can act on the value
        // directly.
        tipClickListener(tipViewModel.amount)
    }

    fun setTipClickListener(tipClickListener: (BigDecimal) -> Unit) {
        this.tipClickListener = tipClickListener
    }
}
