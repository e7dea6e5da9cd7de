/*
 * Binds the show-all-items button under a search result place, setting its title, a debounced
 * click handler and a rectangular outline on its image.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.android.viewutils.setRectOutline
import unnamed.CatalogSearchShowAllItemsButtonBinding
import unnamed.Layouts
import unnamed.ViewBindingEpoxyModel

/**
 * Because this is a data class, the click lambda takes part in equals, so a new lambda instance
 * makes two otherwise equal models unequal.
 */
data class CatalogSearchShowAllItemsButtonEpoxyModel(
    private val onClickListener: () -> Unit,
    private val title: String?
) : ViewBindingEpoxyModel<CatalogSearchShowAllItemsButtonBinding>() {
    init {
        layout(getDefaultLayout())
    }

    override fun bind(binding: CatalogSearchShowAllItemsButtonBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        // A null title clears the text, so a reused view never keeps text it showed before.
        binding.title.setText(title)
        binding.root.setDebouncedClickListener {
            onClickListener.invoke()
        }
        binding.imageView.setRectOutline()
    }

    override fun getDefaultLayout(): Int = Layouts.catalogSearchShowAllItemsButton
}
