package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.BindingEpoxyModel
import unnamed.LayoutRes
import unnamed.RetailSearchPopularQueriesPresentationModel
import unnamed.RetailSearchPopularQueryBinding

data class RetailSearchPopularQueryEpoxyModel(
    private val data: RetailSearchPopularQueriesPresentationModel,
) : BindingEpoxyModel<RetailSearchPopularQueryBinding>() {

    init {
        id(data.hashCode().toLong())
    }

    /**
     * One controller per model instance, created on first use and kept for later binds.
     */
    private val controller: RetailSearchPopularQueryController by lazy {
        RetailSearchPopularQueryController()
    }

    override fun bind(binding: RetailSearchPopularQueryBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBound, payloads)
        // Items are pushed on every bind, so the nested list follows this model's data.
        controller.setData(data.items)
    }

    override fun bind(binding: RetailSearchPopularQueryBinding) {
        super.bind(binding)
        (binding.recyclerView.layoutManager as? FlexboxLayoutManager)?.run {
            // Only a FlexboxLayoutManager gets FlexWrap.WRAP and FlexDirection.ROW; others are
            // left as they are.
            u3(FlexWrap.WRAP)
            t3(FlexDirection.ROW)
        }
        binding.recyclerView.setController(controller)
    }

    override fun getDefaultLayout(): Int = LayoutRes.retail_search_popular_query
}
