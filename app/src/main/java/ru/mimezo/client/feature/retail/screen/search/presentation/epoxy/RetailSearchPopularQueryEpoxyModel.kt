/*
 * Shows popular queries in a nested RecyclerView that is driven by its own
 * RetailSearchPopularQueryController. The one-argument bind sets up a wrapping row Flexbox layout
 * and attaches the controller. The bind that takes payloads pushes the items into that controller.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchPopularQueryController
import unnamed.BindingEpoxyModel
import unnamed.LayoutIds24
import unnamed.RetailSearchPopularQueriesPresentationModel
import unnamed.YaEatsItemRetailSearchPopularQueryFlexBinding

data class RetailSearchPopularQueryEpoxyModel(
    private val data: RetailSearchPopularQueriesPresentationModel,
) : BindingEpoxyModel<YaEatsItemRetailSearchPopularQueryFlexBinding>() {

    init {
        id(data.hashCode().toLong())
    }

    /**
     * The controller is created lazily, once per model instance, so a model built with new data
     * also gets a new controller.
     */
    private val controller: RetailSearchPopularQueryController by lazy {
        RetailSearchPopularQueryController()
    }

    override fun bind(binding: YaEatsItemRetailSearchPopularQueryFlexBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        super.bind(binding, previouslyBound, payloads)
        // The cast is unchecked, so no element types are verified at this point.
        @Suppress("UNCHECKED_CAST")
        controller.setData(data.items as List<RetailSearchPopularQueriesPresentationModelItem>)
    }

    override fun bind(binding: YaEatsItemRetailSearchPopularQueryFlexBinding) {
        super.bind(binding)
        (binding.recycler.layoutManager as? FlexboxLayoutManager)?.run {
            setFlexWrap(FlexWrap.WRAP)
            setFlexDirection(FlexDirection.ROW)
        }
        binding.recycler.setController(controller)
    }

    override fun getDefaultLayout(): Int = LayoutIds24.ya_eats_item_retail_search_popular_query_flex
}
