/*
 * Epoxy row for one time item. It shows the item text, and a click asks the presenter to select
 * the time with that item's id. The id sets the row's identity, while equality and hash also cover
 * the whole item, so new content under the same id is seen as a change.
 */
package ru.mimezo.client.feature.timepicker.presentation.list.epoxymodels

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.timepicker.presentation.TimePickerPresenter
import ru.yandex.eda.core.utils.android.viewutils.setClickListener
import unnamed.BindingEpoxyModel
import unnamed.ItemPickerTimeBinding
import unnamed.PickerItem
import unnamed.R

class PickerTimeEpoxyModel(
    private val data: PickerItem,
    private val presenter: TimePickerPresenter,
) : BindingEpoxyModel<ItemPickerTimeBinding>() {

    init {
        // Tying the stable id to the item id lets rows keep their identity across model rebuilds.
        id(data.id)
    }

    override fun bind(binding: ItemPickerTimeBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.text.text = data.text
        binding.setClickListener {
            // The captured id comes from this model, so each bind reports the item the view
            // currently shows.
            presenter.selectTimeById(data.id)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The superclass check runs before the item comparison, so both must match.
        if (!super.equals(other)) return false

        other as PickerTimeEpoxyModel

        if (data != other.data) return false

        return true
    }

    /**
     * This combines the base hash with the item hash, the same fields that equals checks.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + data.hashCode()

    override fun getDefaultLayout(): Int = R.layout.item_picker_time
}
