/*
 * Emits one given event into the view model's eventChannel when invoked, suspending until emit
 * returns.
 */
package com.yandex.messaging.ui.settings.inviteLinkInfo

import unnamed.InviteLinkInfoEvent

internal class InviteLinkInfoViewModelSendEvent1(
    private val viewModel: InviteLinkInfoViewModel,
    private val event: InviteLinkInfoEvent,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(event)
    }
}
