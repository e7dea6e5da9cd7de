/*
 * Shows one cart row with a title and subtitle from the wrapped presentation model, and sends taps
 * on the whole row to that model's help-nearby callback. Equality and hashing rest only on the
 * wrapped model, so Epoxy treats the row as changed whenever the model compares unequal.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.placecart.presentation.model.CartHelpNearbyInfoPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.BindingEpoxyModel
import unnamed.CartHelpNearbyItemBinding
import unnamed.LayoutRes

class CartHelpNearbyEpoxyModel(
    val model: CartHelpNearbyInfoPresentationModel
) : BindingEpoxyModel<CartHelpNearbyItemBinding>() {

    init {
        // The id pairs the layout resource with model.id, so two rows of this type share an id
        // only when their model ids match.
        id(getDefaultLayout().toString(), model.id)
    }

    override fun getDefaultLayout(): Int = LayoutRes.cartHelpNearbyItem

    override fun bind(binding: CartHelpNearbyItemBinding, previousModel: EpoxyModel<*>?, list: List<Any?>?) {
        binding.title.text = model.title
        binding.subtitle.text = model.subtitle

        binding.root.setDebouncedClickListener {
            model.onHelpNearbyClick()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartHelpNearbyEpoxyModel) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "CartHelpNearbyEpoxyModel(model=$model)"
    }
}
