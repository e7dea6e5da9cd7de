/*
 * Hosts a nested RecyclerView that shows suggest chips. One bind overload attaches the model's
 * lazily created RetailSearchSuggestController to the recycler, and the overload that takes
 * payloads applies the optional margin and passes the items to that controller, which rebuilds the
 * chip rows.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexboxLayoutManager
import ru.yandex.eats.common.utils.view_utils.setMargins
import unnamed.BindingEpoxyModel
import unnamed.DimenRes
import unnamed.LayoutRes
import unnamed.RetailSearchSuggestsBinding
import unnamed.RetailSearchSuggestsPresentationModel

data class RetailSearchSuggestsEpoxyModel(
    private val data: RetailSearchSuggestsPresentationModel
) : BindingEpoxyModel<RetailSearchSuggestsBinding>() {

    init {
        id(data.hashCode())
    }

    override fun bind(binding: RetailSearchSuggestsBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, holder, payloads)
        // The margin is only set when the flag is true, and the one applied is the bottom margin.
        if (data.hasTopMargin) {
            binding.recycler.setMargins(
                bottom = DimenRes.suggestsMargin
            )
        }
        // Setting the data makes the controller run buildModels with these items.
        controller.setData(data.items)
    }

    override fun bind(binding: RetailSearchSuggestsBinding) {
        super.bind(binding)
        (binding.recycler.layoutManager as? FlexboxLayoutManager)?.run {
            u3(1)
            t3(0)
        }
        binding.recycler.setController(controller)
    }

    /**
     * The controller is created lazily on first access, and each model instance has its own.
     */
    private val controller by lazy { RetailSearchSuggestController() }

    override fun getDefaultLayout(): Int = LayoutRes.retailSearchSuggests
}
