/*
 * Collects each SharingState for a SharingContentBrick and pushes it into the brick's views. It
 * records the state's trace, stops the progress indicator and replaces the user list adapter's
 * data with the state's combined items. It then refreshes the brick's permission state.
 */
package com.yandex.messaging.ui.sharing;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.CollectionUtils;
import unnamed.SharingAdapterData;
import unnamed.SharingState;
import unnamed.SharingTrace;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import unnamed.UserListAdapter;

public final class SharingStateCollector implements SuspendProcessor {
    public final SharingContentBrick this$0;

    public SharingStateCollector(SharingContentBrick $receiver) {
        super();
        this.this$0 = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        SharingState state = (SharingState) value;
        SharingTrace sharingTrace3 = state.trace;
        if (sharingTrace3 != null) {
            sharingTrace3.mark(6);
        }
        SharingTrace sharingTrace2 = state.trace;
        this.this$0.traceHolder.setTrace(sharingTrace2);
        // 8 is View.GONE, so the indicator is hidden once any state arrives, and clearAnimation
        // stops any animation still running on it.
        this.this$0.binding.progressIndicator.setVisibility(8);
        this.this$0.binding.progressIndicator.clearAnimation();
        UserListAdapter adapter = this.this$0.adapter;
        SharingTrace sharingTrace = state.trace;
        if (sharingTrace != null) {
            sharingTrace.mark(6);
        }
        ArrayList primaryItems = state.primaryItems;
        ArrayList items = CollectionUtils.concat(state.secondaryItems, primaryItems);
        // The adapter gets a new data object holding both lists, and notifyDataSetChanged redraws
        // the whole list rather than single items.
        adapter.data = new SharingAdapterData(true, items);
        adapter.notifyDataSetChanged();
        this.this$0.updatePermissionState();
        return UnitValue.instance;
    }
}
