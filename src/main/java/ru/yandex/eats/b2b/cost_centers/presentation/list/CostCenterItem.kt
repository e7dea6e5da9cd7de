/*
 * Epoxy list row for one cost center with a title and an optional value. On bind it wires the
 * throttled click to the view model, dims and disables the row when it is not enabled, and hides
 * the value when it is absent. Equality rests on the view model alone.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.list

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CostCenterItemBinding
import unnamed.CostCenterViewModel
import unnamed.CostCentersLayout

public class CostCenterItem(
    public val viewModel: CostCenterViewModel,
) : BindingEpoxyModel<CostCenterItemBinding>() {
    init {
        id(viewModel.id)
    }

    override fun bind(
        binding: CostCenterItemBinding,
        holder: EpoxyModel<*>,
        payloads: List<Any>,
    ) {
        binding.root.setOnThrottledClickListener {
            viewModel.onClick.invoke()
        }

        binding.root.isEnabled = viewModel.isEnabled
        // Disabled rows are drawn at half opacity: isEnabled false gives alpha 0.5, and true gives
        // 1.0.
        binding.root.alpha = if (viewModel.isEnabled) 1.0f else 0.5f

        binding.title.text = viewModel.title
        binding.value.text = viewModel.value
        // A null value both clears the text and hides the view, while any non-null value stays
        // visible.
        binding.value.isVisible = viewModel.value != null
    }

    override fun unbind(binding: CostCenterItemBinding) {
        // The click listener is removed so a recycled view cannot call the old view model.
        binding.root.setOnClickListener(null)
        super.unbind(binding)
    }

    override fun getDefaultLayout(): Int = CostCentersLayout.itemCostCenter

    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        if (other !is CostCenterItem) return false

        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    override fun toString(): String {
        return "CostCenterItem(viewModel=$viewModel)"
    }

    public companion object
}
