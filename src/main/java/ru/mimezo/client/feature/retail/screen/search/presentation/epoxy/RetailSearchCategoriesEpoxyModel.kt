/*
 * Fills a flexbox with one inflated view per category. Tapping a title passes that category's id
 * and title to its onCategoryClick. Every bind clears the flexbox and rebuilds all the views.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import android.view.LayoutInflater
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchCategoryPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.LayoutRes
import unnamed.ResId
import unnamed.RetailSearchCategoriesBinding

data class RetailSearchCategoriesEpoxyModel(
    private val data: List<RetailSearchCategoryPresentationModel>
): BindingEpoxyModel<RetailSearchCategoriesBinding>() {

    init {
        // The id joins the categoryIds with joinToString's default comma-and-space separator, so
        // lists with the same ids in the same order share an id whatever their titles.
        id(data.joinToString { it.categoryId })
    }

    override fun bind(binding: RetailSearchCategoriesBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        binding.flexbox.removeAllViews()

        val context = binding.flexbox.context

        data.forEach { presentationModel ->
            val category = LayoutInflater.from(context)
                .inflate(LayoutRes.item_retail_search_category, binding.flexbox, false)

            category.findViewById<TextView>(ResId.category_title).apply {
                text = presentationModel.categoryTitle
                setThrottledClickListener {
                    presentationModel.onCategoryClick.invoke(
                        presentationModel.categoryId, presentationModel.categoryTitle)
                }
            }
            binding.flexbox.addView(category)
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.retail_search_categories
}
