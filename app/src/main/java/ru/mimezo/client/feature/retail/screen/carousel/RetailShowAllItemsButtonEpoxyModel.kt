/*
 * Epoxy model for the show-all-items button: it registers its layout at construction, and each
 * bind routes throttled clicks on the root view to the supplied callback and gives the image a
 * rectangular outline.
 */
package ru.mimezo.client.feature.retail.screen.carousel

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnThrottledClickListener
import ru.yandex.eda.core.utils.android.viewutils.setRectOutline

import unnamed.ViewBindingEpoxyModel
import unnamed.R
import unnamed.RetailShowAllItemsButtonBinding

internal data class RetailShowAllItemsButtonEpoxyModel(
    private val onClickListener: () -> Unit
) : ViewBindingEpoxyModel<RetailShowAllItemsButtonBinding>() {

    init {
        layout(defaultLayout)
    }

    override fun getDefaultLayout(): Int = R.layout.retail_show_all_items_button

    override fun bind(
        binding: RetailShowAllItemsButtonBinding,
        previousModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) = with(binding) {
        // Throttled, so rapid repeated taps do not fire the callback once per tap.
        root.setOnThrottledClickListener { onClickListener() }
        imageView.setRectOutline()
    }
}
