/*
 * Requests focus immediately when address details are not editable.
 */
package ru.yandex.eats.change_order_address.presentation.screen

import unnamed.AddressSectionData
import unnamed.EnabledStatus
import unnamed.FocusRequester2

internal fun requestFocusIfNotEditable(
    contentState: EnabledStatus,
    focusManager: FocusRequester2
) {
    // The cast throws unless contentState is AddressSectionData.
    if (!(contentState as AddressSectionData).addressDetailsEditable) {
        focusManager.requestFocusNow()
    }
}
