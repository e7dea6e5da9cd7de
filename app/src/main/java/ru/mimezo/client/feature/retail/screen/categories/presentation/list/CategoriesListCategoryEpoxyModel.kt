/*
 * Turns one category into a list row: the bound layout shows its title, and a tap on the title
 * passes the whole category model back through the callback.
 */
package ru.mimezo.client.feature.retail.screen.categories.presentation.list

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CategoryItemBinding
import unnamed.LayoutRes

internal data class CategoriesListCategoryEpoxyModel(
    private val model: RetailTagPresentationModel,
    private val onCategoryClicked: (RetailTagPresentationModel) -> Unit
) : BindingEpoxyModel<CategoryItemBinding>() {

    /**
     * The row id is taken from the category's id at construction, so a row keeps the same id
     * across rebuilds of the list.
     */
    init {
        id(model.id)
    }

    override fun getDefaultLayout() = LayoutRes.item_categories_list_category

    override fun bind(
        binding: CategoryItemBinding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>?
    ) {
        binding.title.text = model.title
        binding.title.setThrottledClickListener {
            onCategoryClicked(model)
        }
    }
}
