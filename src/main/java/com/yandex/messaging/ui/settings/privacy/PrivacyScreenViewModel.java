/*
 * Builds the privacy settings rows and exposes them as shared UI state, together with an event
 * stream. The constructor fixes the rows and seeds stateFlow with them. It then maps stateFlow
 * through a transform bound to this view model before sharing the result as uiState. resetState
 * rewrites stateFlow atomically.
 */
package com.yandex.messaging.ui.settings.privacy;

import kotlin.time.DurationKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.builders.ListBuilder;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CloseableScope;
import androidx.lifecycle.ViewModel;
import unnamed.StateFlowAdapter;
import unnamed.ChannelFactory;
import unnamed.StateHolder17;
import unnamed.PrivacyItem;
import unnamed.CallFeatureChecker;
import unnamed.ChannelAsFlow;
import unnamed.AnalyticsTracker3;
import unnamed.PrivacyScreenUiState;
import unnamed.CacheSettings;
import unnamed.SizeUnits;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PrivacyScreenViewModel extends ViewModel {
    public final AnalyticsTracker3 analyticsTracker;
    public final StateHolder17 stateHolder;
    public final List allOptions;
    public final List restrictedOptions;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter uiState;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final ChannelAsFlow eventFlow;

    public PrivacyScreenViewModel(AnalyticsTracker3 analyticsTracker, StateHolder17 stateHolder,
            CallFeatureChecker callFeatureChecker) {
        this.analyticsTracker = analyticsTracker;
        this.stateHolder = stateHolder;
        // Each row gets one of these two option lists, and the restricted list leaves out option
        // 1.
        this.allOptions = CollectionsKt.listOf(new Integer[] { 0, 1, 2 });
        this.restrictedOptions = CollectionsKt.listOf(new Integer[] { 0, 2 });
        ListBuilder builder = new ListBuilder(10);
        builder.add(new PrivacyItem(PrivacyType.Write, this.allOptions));
        builder.add(new PrivacyItem(PrivacyType.Invites, this.allOptions));
        // The Calls row is added if either check passes. With both checks false there are four
        // rows: Write, Invites, OnlineStatus and Search, in the order they are added.
        if (callFeatureChecker.isCallsEnabled() || callFeatureChecker.isCallsSupported()) {
            builder.add(new PrivacyItem(PrivacyType.Calls, this.restrictedOptions));
        }
        builder.add(new PrivacyItem(PrivacyType.OnlineStatus, this.restrictedOptions));
        builder.add(new PrivacyItem(PrivacyType.Search, this.allOptions));
        List items = builder.build();
        this.stateFlow = StateFlowKt.MutableStateFlow(new PrivacyScreenUiState(items, 2));
        PrivacyScreenViewModel$uiState$1 transform = new PrivacyScreenViewModel$uiState$1(this, null);
        j mapped = new j(this.stateFlow, transform);
        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        int durationMarker = CacheSettings.defaultValue;
        // uiState starts from a separate PrivacyScreenUiState with no items until the mapped flow
        // emits. Sharing follows a whileSubscribed policy with a 5-second timeout.
        this.uiState = FlowKt.stateIn(mapped, scope, SizeUnits.whileSubscribed(DurationKt.toDuration(5, DurationUnit.SECONDS)),
                new PrivacyScreenUiState(null, 3));
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.eventFlow = new ChannelAsFlow(this.eventChannel);
    }

    public final void resetState() {
        MutableStateFlow flow;
        Object value;
        // compareAndSet is retried until it succeeds, so a concurrent update between the read and
        // the write is not overwritten. Each attempt derives the copy from the value it is about
        // to replace.
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(), PrivacyScreenUiState.copyDefault((PrivacyScreenUiState) value, null, null, 1)));
    }
}
