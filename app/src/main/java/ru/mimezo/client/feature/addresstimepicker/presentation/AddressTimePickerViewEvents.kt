/*
 * Names the two click events the address and time picker screen reacts to: opening the time picker
 * and adding an address.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

enum class AddressTimePickerViewEvents {
    TIME_PICKER_CLICK_EVENT, ADD_ADDRESS_CLICK_EVENT
}
