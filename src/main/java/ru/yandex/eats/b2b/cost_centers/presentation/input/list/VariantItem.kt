/*
 * Epoxy list row for one selectable variant, showing its title and checked state. The id, text,
 * check mark and click action all come from the view model, which alone decides equality and so
 * whether Epoxy rebinds the row.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input.list

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CostCentersLayout
import unnamed.VariantItemBinding
import unnamed.VariantViewModel

public class VariantItem(
    public val viewModel: VariantViewModel,
) : BindingEpoxyModel<VariantItemBinding>() {
    init {
        id(viewModel.id)
    }

    override fun bind(
        binding: VariantItemBinding,
        holder: EpoxyModel<*>,
        payloads: List<Any>,
    ) {
        binding.root.setOnThrottledClickListener {
            viewModel.onClick.invoke()
        }

        binding.variant.text = viewModel.title
        // The checked state is reapplied on every bind, so a recycled view never keeps the
        // previous row's check mark.
        binding.variant.isChecked = viewModel.isChecked
    }

    override fun unbind(binding: VariantItemBinding) {
        // The listener is cleared before the base unbind, so a recycled view cannot fire this
        // row's onClick.
        binding.root.setOnClickListener(null)
        super.unbind(binding)
    }

    override fun getDefaultLayout(): Int = CostCentersLayout.itemVariant

    override fun equals(
        other: Any?,
    ): Boolean {
        if (this === other) return true
        if (other !is VariantItem) return false

        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    override fun toString(): String {
        return "VariantItem(viewModel=$viewModel)"
    }
}
