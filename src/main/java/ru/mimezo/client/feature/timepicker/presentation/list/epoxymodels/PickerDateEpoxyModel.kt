/*
 * Epoxy row for one date item. It shows the item text, and a click asks the presenter to select
 * the day with that item's id. The row's identity comes from the item id. Equality and hash take
 * in the item as well, so a changed item under the same id counts as a different model.
 */
package ru.mimezo.client.feature.timepicker.presentation.list.epoxymodels

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.timepicker.presentation.TimePickerPresenter
import ru.yandex.eda.core.utils.android.viewutils.setClickListener
import unnamed.BindingEpoxyModel
import unnamed.ItemPickerDateBinding
import unnamed.PickerItem
import unnamed.R

class PickerDateEpoxyModel(
    private val data: PickerItem,
    private val presenter: TimePickerPresenter,
) : BindingEpoxyModel<ItemPickerDateBinding>() {

    init {
        // The stable id is set at construction, so diffing matches this row to the earlier model
        // with the same item id.
        id(data.id)
    }

    override fun bind(binding: ItemPickerDateBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.text.text = data.text
        binding.setClickListener {
            // The lambda captures this model's item, so a recycled view reports the item it was
            // last bound to.
            presenter.selectDayById(data.id)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base model's state is compared first, then the item itself.
        if (!super.equals(other)) return false

        other as PickerDateEpoxyModel

        if (data != other.data) return false

        return true
    }

    /**
     * This mixes in the same item that equals compares, which keeps hashCode in line with equals.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + data.hashCode()

    override fun getDefaultLayout(): Int = R.layout.item_picker_date
}
