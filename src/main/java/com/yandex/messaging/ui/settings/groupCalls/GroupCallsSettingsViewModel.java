/*
 * Exposes two group-call preferences, one for the camera and one for the microphone, as a single
 * UI state, and also provides a one-way event stream. Each preference key becomes a boolean flow.
 * The two flows are combined into a state object through valueOf and shared in the view-model
 * scope, starting from INITIAL. Events go through a channel that the screen reads as eventFlow.
 */
package com.yandex.messaging.ui.settings.groupCalls;

import kotlin.time.DurationKt;
import android.content.SharedPreferences;

import com.yandex.messaging.utils.extension.SharedPreferencesFlows;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l0;

import unnamed.CloseableScope;
import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.ChannelFactory;
import unnamed.ChannelAsFlow;
import unnamed.GroupCallsSettingsFlowReceiver;
import unnamed.GroupCallsSettingsStates;
import unnamed.Constants5;
import unnamed.CacheSettings;
import androidx.lifecycle.ViewModelKt;

public final class GroupCallsSettingsViewModel extends ViewModel {
    public final SharedPreferences sharedPreferences;
    public final StateFlowAdapter uiState;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final ChannelAsFlow eventFlow;

    public GroupCallsSettingsViewModel(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        // The keys are literal strings, so each flow only reflects writes to that exact key in
        // this SharedPreferences instance.
        b disableCamera = SharedPreferencesFlows.booleanFlow(sharedPreferences, "disable_camera_for_group_call");
        b disableMic = SharedPreferencesFlows.booleanFlow(sharedPreferences, "disable_mic_for_group_call");
        // valueOf(ZZ) receives two booleans in the order of the kotlinx.coroutines.flow.Flow arguments, camera first and mic
        // second. Swapping those arguments swaps the settings.
        GroupCallsSettingsViewModel$uiState$1 stateFactory = new GroupCallsSettingsViewModel$uiState$1(3, Constants5.Companion,
                GroupCallsSettingsFlowReceiver.class, "valueOf",
                "valueOf(ZZ)Lcom/yandex/messaging/ui/settings/groupCalls/GroupCallsSettingsUiState;", 4);
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(disableCamera, disableMic, stateFactory);
        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        int durationMarker = CacheSettings.defaultValue;
        long stopTimeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
        // The sharing policy receives the 5-second stop timeout converted to milliseconds (5000)
        // and a second value of 0 ms. INITIAL is served until both preference flows have emitted.
        uiState = FlowKt.stateIn(combined, scope,
                new l0(CacheSettings.toMillis(stopTimeout), CacheSettings.toMillis(0L)),
                GroupCallsSettingsStates.INITIAL);
        // Events are sent into this channel and read through eventFlow. Wrapping the channel as a
        // flow lets the screen collect events without access to the channel itself.
        this.eventChannel = ChannelFactory.create(0, 7, null);
        eventFlow = new ChannelAsFlow(this.eventChannel);
    }
}
