/*
 * Screen brick for reordering pinned chats. On attach it wires the ui's list with an
 * ItemTouchHelper driven by a drag callback, the adapter, a linear layout, an item animator and a
 * divider, then collects the pins flow in the brick scope. On detach it removes the adapter,
 * divider and touch helper, which assumes onBrickAttach has set them. The reorder button's
 * listener stores its coroutine in reorderJob.
 */
package com.yandex.messaging.ui.pin;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;

import unnamed.BrickWithBinding;
import unnamed.ChatListFlowTransformer;
import unnamed.ConnectivityCheckedActions;
import unnamed.DrawableResources;
import unnamed.ListDividerDecoration;
import kotlinx.coroutines.Job;
import unnamed.MessengerNavigator;
import unnamed.PinnedItemDragCallback;
import unnamed.RootViewProvider3;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;

public final class ReorderPinsBrick extends BrickWithBinding {

    public final ReorderPinsUi ui;

    public final ReorderPinsAdapter adapter;

    public final ChatListFlowTransformer pinsSource;

    public final ConnectivityCheckedActions pinsStore;

    public final MessengerNavigator themeSource;

    /**
     * Set by ReorderPinsClickListener on each click; null until the first click.
     */
    public Job reorderJob;

    private ItemTouchHelper itemTouchHelper;

    private ListDividerDecoration dividerDecoration;

    public ReorderPinsBrick(ReorderPinsUi reorderPinsUi, ReorderPinsAdapter reorderPinsAdapter, ChatListFlowTransformer chatListFlowTransformer, ConnectivityCheckedActions connectivityCheckedActions, MessengerNavigator messengerNavigator) {
        this.ui = reorderPinsUi;
        this.adapter = reorderPinsAdapter;
        this.pinsSource = chatListFlowTransformer;
        this.pinsStore = connectivityCheckedActions;
        this.themeSource = messengerNavigator;
        reorderPinsUi.reorderButton.setOnClickListener(new ReorderPinsClickListener(this));
    }

    @Override
    public void onBrickAttach() {
        super.onBrickAttach();
        RecyclerView recyclerView = this.ui.pinsRecyclerView;
        PinnedItemDragCallback dragCallback = new PinnedItemDragCallback(this);
        this.itemTouchHelper = new ItemTouchHelper(dragCallback);
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(this.adapter);
        // Replaces the null item animator set in ReorderPinsUi, so changes are animated while
        // attached.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext());
        // The layout manager recycles its child views when the list is detached from the window,
        // so holders go through the adapter's onViewRecycled.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.dividerDecoration =
            new ListDividerDecoration(recyclerView.getContext().getResources()
            .getDrawable(DrawableResources.msg_divider_item, recyclerView.getContext().getTheme()));
        recyclerView.addItemDecoration(this.dividerDecoration);

        Flow pins = this.pinsSource.observe(UnitValue.instance);
        ReorderPinsBrick$onBrickAttach$2 onPins = new ReorderPinsBrick$onBrickAttach$2(this, null);
        // Each pins emission passes through the TransformingFlow to onPins; collection ends with
        // the brick scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, pins, onPins), getBrickScope());
    }

    @Override
    public void onBrickDetach() {
        super.onBrickDetach();
        // Each step undoes one made in onBrickAttach, so a later attach does not stack a second
        // divider or touch helper.
        this.ui.pinsRecyclerView.setAdapter(null);
        this.ui.pinsRecyclerView.removeItemDecoration(this.dividerDecoration);
        this.itemTouchHelper.attachToRecyclerView(null);
    }

    @Override
    public RootViewProvider3 getBinding() {
        return this.ui;
    }
}
