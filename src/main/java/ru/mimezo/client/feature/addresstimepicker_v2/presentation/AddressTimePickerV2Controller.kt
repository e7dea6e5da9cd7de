/*
 * Turns each AddressTimePickerState into Epoxy models for the picker list. Loading yields a single
 * loader model and Error a single error model carrying the error. Content yields a group of models
 * for each item, in list order. The dialog fragment calls setData for every state it observes,
 * which triggers this build.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation

import ru.mimezo.client.feature.addresstimepicker_v2.presentation.model.AddressTimePickerErrorV2EpoxyModel
import ru.mimezo.client.feature.addresstimepicker_v2.presentation.model.AddressTimePickerV2EpoxyModel
import ru.mimezo.client.feature.addresstimepicker_v2.presentation.model.PickTimeV2EpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.AddressTimePickerLoaderV2EpoxyModel
import unnamed.AddressTimePickerState
import unnamed.AddressTimeSubtitleEpoxyModel
import unnamed.AddressTimeHeaderEpoxyModel
import unnamed.Dimens
import unnamed.PaddingEpoxyModel
import unnamed.SpacingEpoxyModel

internal class AddressTimePickerV2Controller : EdaTypedEpoxyController<AddressTimePickerState>() {

    override fun buildModels(data: AddressTimePickerState) {
        when (data) {
            is AddressTimePickerState.Loading ->
                AddressTimePickerLoaderV2EpoxyModel().addTo(this)
            is AddressTimePickerState.Error ->
                AddressTimePickerErrorV2EpoxyModel(data.error).addTo(this)
            is AddressTimePickerState.Content -> {
                // Items render in the order the state lists them, so the state decides where
                // headers sit relative to the addresses and the time row.
                data.items.forEach {
                    when (it) {
                        is AddressTimePickerState.Content.Address -> {
                            AddressTimePickerV2EpoxyModel(
                                it.title,
                                it.subtitle,
                                it.iconRes,
                                it.onClick
                            ).addTo(this)

                            // When showSubtitle is true, the address row is followed by a separate
                            // subtitle row built from the same title and subtitle.
                            if (it.showSubtitle) {
                                AddressTimeSubtitleEpoxyModel(it.title, it.subtitle).addTo(this)
                            }
                        }
                        is AddressTimePickerState.Content.Header ->
                            AddressTimeHeaderEpoxyModel(it.title).addTo(this)
                        is AddressTimePickerState.Content.Time -> {
                            // A Time item adds three rows in this order: a bottom spacing row
                            // after the addresses, a padding row, then the pick-time row carrying
                            // the item's action.
                            SpacingEpoxyModel("addresses_bottom_margin",
                                Dimens.addresses_bottom_margin).addTo(this)
                            PaddingEpoxyModel("address_time_picker").addTo(this)
                            PickTimeV2EpoxyModel(it.title, it.action).addTo(this)
                        }
                    }
                }
            }
        }
    }
}
