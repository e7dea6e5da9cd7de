/*
 * Sets up a RecyclerView title row. An edge carousel decoration and a touch listener are built
 * around one shared Rect and both registered on the list. Two flows then run in a scope from the
 * lifecycle provider. One maps the participants state to button visibility and the other maps the
 * participant count to button text. The flows start only after the decoration, listener and scope
 * fields are assigned, because their callbacks act on this controller.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.j;

import unnamed.ActionDispatcher5;
import unnamed.ClickableItem;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DimensionSet;
import unnamed.EdgeCarouselDecoration;
import unnamed.LifecycleScopeProvider;
import unnamed.SwitchCallable;
import unnamed.TransformingFlow;

public final class TitleRowController {
    public final RecyclerView recyclerView;
    public final ClickableItem participantsState;
    public final EdgeCarouselDecoration itemDecoration;
    public final TitleRowTouchListener touchListener;
    public final CoroutineScope scope;

    public TitleRowController(RecyclerView getRecyclerView, int i, LifecycleScopeProvider lifecycleScopeProvider, ClickableItem participantsState, DimensionSet dimensionSet, ActionDispatcher5 callback) {
        this.recyclerView = getRecyclerView;
        this.participantsState = participantsState;
        // This single Rect is handed to both the decoration and the touch listener, so both work
        // against the same bounds object.
        Rect rect = new Rect();
        this.itemDecoration = new EdgeCarouselDecoration(getRecyclerView.getContext(), i, dimensionSet, rect, callback);
        this.touchListener = new TitleRowTouchListener(getRecyclerView.getContext(), rect, new SwitchCallable(this, 18));
        this.scope = lifecycleScopeProvider.dispatcherScope(true);
        this.recyclerView.addItemDecoration(this.itemDecoration);
        this.recyclerView.addOnItemTouchListener(this.touchListener);
        // The observed state first passes through TitleRowController$1 and then reaches
        // updateButtonVisibility, which takes a boolean per its "(Z)V" descriptor.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, new j(participantsState.observeState(), new TitleRowController$1(this, null)), new TitleRowController$2(2, this, TitleRowController.class, "updateButtonVisibility", "updateButtonVisibility(Z)V", 4)), this.scope);
        // Each count reaches updateButtonText as an int, per its "(I)V" descriptor.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, participantsState.observeCount(), new TitleRowController$3(2, this, TitleRowController.class, "updateButtonText", "updateButtonText(I)V", 4)), this.scope);
    }
}
