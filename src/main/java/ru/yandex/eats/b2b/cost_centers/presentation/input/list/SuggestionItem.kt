/*
 * Epoxy list row for one cost-center suggestion: the view model supplies the model id, the title
 * and the click action. Equality rests on the view model alone, so diffing rebinds the row only
 * when the view model changes.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input.list

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CostCentersLayout
import unnamed.SuggestionItemBinding
import unnamed.SuggestionViewModel

public class SuggestionItem(
    public val viewModel: SuggestionViewModel,
) : BindingEpoxyModel<SuggestionItemBinding>() {
    init {
        // The id is taken from the view model at construction, so each suggestion needs a distinct
        // id to stay stable across list updates.
        id(viewModel.id)
    }

    override fun bind(
        binding: SuggestionItemBinding,
        holder: EpoxyModel<*>,
        payloads: List<Any>,
    ) {
        binding.root.setOnThrottledClickListener {
            viewModel.onClick.invoke()
        }

        binding.suggestion.text = viewModel.title
    }

    override fun unbind(binding: SuggestionItemBinding) {
        // Dropping the listener on unbind keeps a recycled view from invoking the previous view
        // model's onClick.
        binding.root.setOnClickListener(null)
        super.unbind(binding)
    }

    override fun getDefaultLayout(): Int = CostCentersLayout.itemSuggestion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestionItem) return false

        if (viewModel != other.viewModel) return false

        return true
    }

    override fun hashCode(): Int {
        return viewModel.hashCode()
    }

    override fun toString(): String {
        return "SuggestionItem(viewModel=$viewModel)"
    }
}
