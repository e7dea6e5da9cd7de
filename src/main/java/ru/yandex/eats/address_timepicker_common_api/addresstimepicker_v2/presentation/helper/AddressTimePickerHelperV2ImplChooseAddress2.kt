/*
 * Routes an address choice to one of two repositories, chosen by an experiment flag.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import unnamed.AddressTag
import unnamed.ExperimentConfigs4

internal suspend fun AddressTimePickerHelperV2Impl.chooseAddress2(
    suggestAddress: AddressTag,
    index: Int
) {
    // Precondition: config must be an ExperimentConfigs4, or this cast throws.
    if ((config as ExperimentConfigs4).getExperiment().isEnabled) {
        addressesDelegate.repository.chooseAddress(suggestAddress, index)
    } else {
        viewModelDelegate.domainRepository.chooseAddress(suggestAddress, index)
    }
}
