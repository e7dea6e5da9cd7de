/*
 * Shows one pick-time row with the pick_time layout. The wrapped view model supplies the row's
 * Epoxy id and its title text, both from its description. It also supplies the action run by a
 * throttled click on the row root. Equality and hash code are left entirely to the base binding
 * model.
 */
package ru.mimezo.client.feature.components.list.presentation

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BindingEpoxyModel
import unnamed.PickTimeBinding
import unnamed.PickTimeViewModel
import unnamed.R

class PickTimeEpoxyModel(
    private val viewModel: PickTimeViewModel
) : BindingEpoxyModel<PickTimeBinding>() {

    override fun getDefaultLayout() = R.layout.pick_time

    init {
        // The description serves as the Epoxy id, so descriptions must be unique within one list.
        id(viewModel.description)
    }

    override fun bind(binding: PickTimeBinding, holder: EpoxyModel<*>?, payloads: MutableList<Any>?) {
        binding.root.setOnClickThrottled { viewModel.onClick() }
        binding.title.setText(viewModel.description)
    }

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()
}
