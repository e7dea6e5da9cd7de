/*
 * Shows a failure toast by emitting a ShowToast event carrying the privacy-change-failed string
 * into the view model's eventChannel, suspending until emitted.
 */
package com.yandex.messaging.ui.settings.privacy

import unnamed.PrivacyScreenEvent
import unnamed.StringResourceIds

internal class PrivacyScreenViewModelHandlePrivacyLoadError1(
    val viewModel: PrivacyScreenViewModel,
) {

    suspend operator fun invoke() {
        viewModel.eventChannel.emit(
            PrivacyScreenEvent.ShowToast(
                StringResourceIds.profile_privacy_change_failed
            )
        )
    }
}
