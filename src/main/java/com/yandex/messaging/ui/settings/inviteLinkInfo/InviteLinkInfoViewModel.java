/*
 * Shares invite-link information as uiState and offers an event stream to the screen. The info
 * flow is turned into a state flow in the view-model scope. sendEvent hands each event to a
 * coroutine launched in that same scope.
 */
package com.yandex.messaging.ui.settings.inviteLinkInfo;

import com.yandex.messaging.internal.InviteLinkInfoFlow;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.SharingConfig;
import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.UnitValue;
import unnamed.ChannelFactory;
import unnamed.InviteLinkInfoEvent;
import unnamed.ChannelAsFlow;
import unnamed.ClipboardHelper3;
import unnamed.ValueWrapper13;
import androidx.lifecycle.ViewModelKt;

public final class InviteLinkInfoViewModel extends ViewModel {
    public final ClipboardHelper3 clipboardHelper;
    public final ValueWrapper13 inviteLinkSource;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final ChannelAsFlow eventFlow;
    public final StateFlowAdapter uiState;

    public InviteLinkInfoViewModel(InviteLinkInfoFlow inviteLinkInfoFlow, ClipboardHelper3 clipboardHelper,
            ValueWrapper13 inviteLinkSource) {
        this.clipboardHelper = clipboardHelper;
        this.inviteLinkSource = inviteLinkSource;
        eventChannel = ChannelFactory.create(0, 7, null);
        eventFlow = new ChannelAsFlow(eventChannel);
        // The initial value is null, so readers must handle null until the invite-link flow first
        // emits.
        uiState = FlowKt.stateIn(inviteLinkInfoFlow.get(UnitValue.instance), ViewModelKt.getViewModelScope(this),
                SharingConfig.DEFAULT, null);
    }

    public final void sendEvent(InviteLinkInfoEvent event) {
        // Launching returns at once, so sendEvent can be called from code that does not suspend.
        // The launched work is cancelled together with the view-model scope.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InviteLinkInfoViewModel$sendEvent$1(this, event, null), 3);
    }
}
