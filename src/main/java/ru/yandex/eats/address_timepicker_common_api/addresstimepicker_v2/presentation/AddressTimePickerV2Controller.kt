/*
 * Turns a TimeSlotsContract state into the Epoxy models of the address and time picker list.
 * buildModels takes one of three paths: a single loading model, an error header with an optional
 * half divider, or one pass over the data items in order. In that pass each known item type maps
 * to one or more models, and item types not listed in onData add nothing. Address rows can add a
 * divider whose id is built from a layout resource, the row id and one more row value, so each
 * divider id follows its row.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerDeliveryTimeV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerDividerV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerEditableAddressV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerHeaderOrErrorV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerHeaderV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressTimePickerV2EpoxyModel
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.PickTimeV2EpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HalfHourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import unnamed.ActionTextItem
import unnamed.AddressCardClickableRow3
import unnamed.AddressItem3
import unnamed.AddressTag
import unnamed.AddressesHeaderItem
import unnamed.ChangeAddressItem
import unnamed.CheckoutStrings
import unnamed.DeliveryTimeModel
import unnamed.EditableAddressItem
import unnamed.HalfDividerItem
import unnamed.LayoutResources3
import unnamed.PickTime
import unnamed.ResourceProvider5
import unnamed.StringRes2
import unnamed.TimeSlotsContract
import unnamed.TimeSlotsData
import unnamed.TimeSlotsLoading
import unnamed.TimepickerDelegateHolder
import unnamed.composeItemModel

class AddressTimePickerV2Controller(
    private val translationsInteractor: ResourceProvider5,
) : EdaTypedEpoxyController<TimeSlotsContract>() {

    override fun buildModels(state: TimeSlotsContract) {
        // Any other state type builds no models, which leaves the list empty.
        when (state) {
            is TimeSlotsLoading -> onLoading()
            is ActionTextItem -> onError(state)
            is TimeSlotsData -> onData(state)
        }
    }

    /**
     * The model id joins the address id and tag with an underscore: id 42 with tag "home" gives
     * "42_home". A null tag gives "42_null" in the id string but an empty string in the third
     * argument. The content hash and the selected flag are passed next to them.
     */
    private fun onBduAddress(address: AddressTag) {
        val tag = address.tag
        addInternal(
            composeItemModel(
                "${address.id}_$tag",
                address.id,
                tag ?: "",
                address.content.hashCode(),
                address.selected
            ) {
                AddressCardClickableRow3(address)
            }
        )
    }

    private fun onData(state: TimeSlotsData) {
        // Models are added in item order, and one item can add several models; a PickTime adds
        // three.
        for (item in state.items) {
            when (item) {
                is TimepickerDelegateHolder -> onDataHeader(item)
                is AddressItem3 -> onDataAddress(item)
                is PickTime -> onDataPickTime(item)
                is AddressesHeaderItem -> onDataAddressesHeader(item)
                is EditableAddressItem -> onDataEditableAddress(item)
                is HalfDividerItem -> onHalfDataDivider()
                is DeliveryTimeModel -> onDataDeliveryTime(item)
                is AddressTag -> onBduAddress(item)
            }
        }
    }

    private fun onDataAddress(listItem: AddressItem3) {
        val id = listItem.id
        val clickableContainer = listItem.onClick
        val isSelected = listItem.address
        val clickCommand = listItem.iconRes
        // The row is always added before its optional divider, so the divider sits directly under
        // it.
        addInternal(AddressTimePickerV2EpoxyModel(id, isSelected, clickCommand, clickableContainer))
        if (listItem.hasDivider) {
            val divider = AddressTimePickerDividerV2EpoxyModel(0)
            // The divider id joins the divider layout resource string, the row id and the same
            // value passed to the row as its second argument.
            divider.id(
                LayoutResources3.item_address_time_picker_divider_v2.toString(),
                listItem.id,
                isSelected
            )
            addInternal(divider)
        }
    }

    private fun onDataAddressesHeader(listItem: AddressesHeaderItem) {
        addInternal(
            AddressTimePickerHeaderOrErrorV2EpoxyModel(
                text = listItem.title
            )
        )
    }

    // Not called; its body was not kept in the build.
    private fun onDataChangeAddress(listItem: ChangeAddressItem): Nothing {
        throw NullPointerException()
    }

    private fun onDataDeliveryTime(listItem: DeliveryTimeModel) {
        addInternal(
            AddressTimePickerDeliveryTimeV2EpoxyModel(
                deliveryTime = listItem.deliveryTime,
                clickCommand = listItem.clickCommand
            )
        )
    }

    private fun onDataDivider() {
        addInternal(HourglassDividerEpoxyModel(6, null, "divider"))
    }

    private fun onDataEditableAddress(listItem: EditableAddressItem) {
        val id = listItem.id
        val clickableContainer = listItem.command
        val isSelected = listItem.selector
        val clickCommand = listItem.iconRes
        val addressText = listItem.address
        addInternal(
            AddressTimePickerEditableAddressV2EpoxyModel(
                clickCommand,
                id,
                addressText,
                clickableContainer,
                isSelected
            )
        )
        // This mirrors onDataAddress but uses the thin divider layout and the address text in the
        // id. Two rows with the same id but different text therefore get different divider ids.
        if (listItem.hasDivider) {
            val divider = AddressTimePickerDividerV2EpoxyModel(1)
            divider.id(
                LayoutResources3.ya_eats_item_address_time_picker_thin_divider_v2.toString(),
                listItem.id,
                listItem.address
            )
            addInternal(divider)
        }
    }

    /**
     * The header text always comes from the addresses_where_to_deliver_button string of the
     * resource provider, not from the item. Only the delegate is read from the item and passed as
     * the first argument.
     */
    private fun onDataHeader(listItem: TimepickerDelegateHolder) {
        val id = listItem.delegate
        val translatedText = translationsInteractor.getString(
            CheckoutStrings.addresses_where_to_deliver_button
        )
        addInternal(AddressTimePickerHeaderV2EpoxyModel(id, translatedText))
    }

    /**
     * A PickTime adds three models in a fixed order: a bottom margin closing the address block, a
     * full divider, then the time row with its title and description. The margin and divider ids
     * are constant strings, not derived from the item.
     */
    private fun onDataPickTime(listItem: PickTime) {
        addInternal(
            VerticalSpaceEpoxyModel(
                id = "addresses_bottom_margin",
                space = StringRes2.address_picker_v2_addresses_bottom_margin
            )
        )
        addInternal(HourglassDividerEpoxyModel(6, null, "address_time_picker"))
        addInternal(
            PickTimeV2EpoxyModel(
                title = listItem.title,
                description = listItem.description
            )
        )
    }

    /**
     * An error reuses the header model that addresses headers use to show its text. The half
     * divider is added only when the error carries an action; the action itself is not rendered
     * here.
     */
    private fun onError(state: ActionTextItem) {
        AddressTimePickerHeaderOrErrorV2EpoxyModel(
            text = state.text
        ).addTo(this)
        state.action?.let {
            onHalfDataDivider()
        }
    }

    private fun onHalfDataDivider() {
        addInternal(HalfHourglassDividerEpoxyModel())
    }

    /**
     * Loading reuses the divider model class with the loading layout set on it, so the list holds
     * exactly one model while loading.
     */
    private fun onLoading() {
        val loading = AddressTimePickerDividerV2EpoxyModel(2)
        loading.layout(LayoutResources3.item_address_time_picker_loading)
        loading.addTo(this)
    }
}
