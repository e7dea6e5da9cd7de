/*
 * Renders the catalog's empty-results placeholder as an Epoxy model on a view-binding layout. The
 * action text is shown and wired to the optional callback only when one is given. With null, the
 * text is hidden, so the placeholder offers no action.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CatalogNoPlacesBinding
import unnamed.Layouts

/**
 * Being a data class, equality includes the callback, so a new lambda instance makes the model
 * compare as changed.
 */
internal data class CatalogNoPlacesPlaceholderEpoxyModel(private val lcEmptyDataCallback: (() -> Unit)?) :
    BindingEpoxyModel<CatalogNoPlacesBinding>() {

    init {
        layout(defaultLayout)
    }

    override fun bind(binding: CatalogNoPlacesBinding, previousModel: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        with(binding) {
            if (lcEmptyDataCallback != null) {
                actionTextView.isVisible = true
                actionTextView.setThrottledClickListener { lcEmptyDataCallback.invoke() }
            } else {
                actionTextView.isVisible = false
            }
        }
    }

    override fun getDefaultLayout(): Int = Layouts.catalogNoPlacesPlaceholder
}
