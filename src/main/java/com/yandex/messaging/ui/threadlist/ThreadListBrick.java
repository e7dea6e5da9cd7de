/*
 * Screen brick for the thread list. The constructor wires the RecyclerView with its layout
 * manager, adapter, decoration, view pool and scroll listener, and fills the toolbar and
 * audio-player slots. On attach it reports the open event, collects the checkout-offers and
 * threads flows in the brick scope and then notifies the delegate. On detach it reports the close
 * event, resets the reporter and the touch controller, and releases every handle in the keyed
 * registry.
 */
package com.yandex.messaging.ui.threadlist;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.domain.threads.CheckoutOffersAnalyticsInteractorImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AudioPlayerBrick;
import unnamed.ThreadListLayout;
import unnamed.ScreenReporter;
import unnamed.RecyclerPoolAdapter;
import unnamed.ThreadsFlowProvider;
import unnamed.Delegate2;
import unnamed.NoParams;
import unnamed.BrickWithBinding;
import unnamed.TransformingFlow;
import unnamed.RecyclerViewRef;
import unnamed.RootViewProvider3;
import unnamed.ChatTimelineDependencies;
import unnamed.TimelineAdapter;
import unnamed.ThreadListParams;
import unnamed.ThreadListScrollListener;
import unnamed.ThreadListReporter;
import unnamed.KeyedRegistry;
import unnamed.ActivityDelegate;
import unnamed.ThreadListTimelineDecoration;
import unnamed.BindingBrick;

public final class ThreadListBrick extends BrickWithBinding {
    public final TimelineAdapter adapter;
    public final ThreadListReporter analytics;
    public final CheckoutOffersAnalyticsInteractorImpl repository;
    public final Delegate2 delegate;
    public final ThreadListTimelineDecoration decoration;
    public final LinearLayoutManager layoutManager;
    public final ThreadListLayout layout;
    public final ThreadListParams paramsProvider;
    public final ScreenReporter screenReporter;
    public final ThreadsFlowProvider threadsFlow;
    public final KeyedRegistry registry;

    public ThreadListBrick(Activity activity, ThreadListLayout threadListLayout, TimelineAdapter timelineAdapter, ThreadListReporter threadListReporter, CheckoutOffersAnalyticsInteractorImpl checkoutOffersAnalyticsInteractorImpl, BindingBrick bindingBrick, Delegate2 delegate2, ThreadListParams threadListParams, ScreenReporter screenReporter, AudioPlayerBrick audioPlayerBrick, ActivityDelegate activityDelegate, ThreadListTimelineDecoration threadListTimelineDecoration, ThreadsFlowProvider threadsFlowProvider, KeyedRegistry keyedRegistry, RecyclerViewRef recyclerViewRef) {
        this.layout = threadListLayout;
        this.adapter = timelineAdapter;
        this.analytics = threadListReporter;
        this.repository = checkoutOffersAnalyticsInteractorImpl;
        this.delegate = delegate2;
        this.paramsProvider = threadListParams;
        this.screenReporter = screenReporter;
        this.decoration = threadListTimelineDecoration;
        this.threadsFlow = threadsFlowProvider;
        this.registry = keyedRegistry;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // The layout manager hands its children back to the recycled view pool when it is detached
        // from the window, so the pool installed below can reuse those views.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        this.layoutManager = linearLayoutManager;
        RecyclerView recyclerView = threadListLayout.recyclerView;
        // Lets list items draw outside their own bounds instead of being clipped.
        recyclerView.setClipChildren(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(timelineAdapter);
        // The same decoration object is also added as a touch listener below, so drawing and touch
        // handling share one object, whose touchController is reset on detach.
        recyclerView.addItemDecoration(threadListTimelineDecoration);
        recyclerView.setRecycledViewPool(new RecyclerPoolAdapter(0));
        recyclerView.addOnItemTouchListener(threadListTimelineDecoration);
        threadListLayout.toolbarSlot.insert(bindingBrick);
        threadListLayout.audioPlayerSlot.insert(audioPlayerBrick);
        recyclerView.addOnScrollListener(new ThreadListScrollListener(activityDelegate, (Activity) activityDelegate.activity));
        // Publishes the configured list through the shared reference for any code that holds
        // recyclerViewRef.
        recyclerViewRef.recyclerView = recyclerView;
    }

    @Override // unnamed.BrickWithBinding
    public final void onBrickAttach(Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);
        ThreadListReporter threadListReporter = this.analytics;
        threadListReporter.getClass();
        // The open event and the saved openParams use the same params map; detach sets openParams
        // back to null.
        Map params = this.paramsProvider.source.getParams();
        threadListReporter.reporter.reportEvent("threadlist opened", params);
        threadListReporter.openParams = params;
        this.screenReporter.report(this.layout.getRoot(), "chatlist", null);
        // Both flows start collecting only on attach, in the brick scope. Each feeds its own
        // onBrickAttach lambda, which receives this brick.
        FlowKt.launchIn(new TransformingFlow(9, this.repository.observe(NoParams.INSTANCE), new ThreadListBrick$onBrickAttach$1(this, null)), getBrickScope());
        FlowKt.launchIn(new TransformingFlow(9, this.threadsFlow.observe(NoParams.INSTANCE), new ThreadListBrick$onBrickAttach$2(this, null)), getBrickScope());
        // The delegate is notified only after the open report and both flow launches.
        this.delegate.onAttach();
    }

    @Override // unnamed.BrickWithBinding
    public final void onBrickConfigurationChanged(Configuration newConfig) {
        ThreadListLayout threadListLayout = this.layout;
        // Acts only when the content view has no parent; restoreContent is then called with the
        // layout held by zeroScreenLazy.
        if (threadListLayout.contentView.getParent() == null) {
            threadListLayout.restoreContent((ConstraintLayout) threadListLayout.zeroScreenLazy.getValue());
        }
    }

    @Override // unnamed.BrickWithBinding
    public final void onBrickDetach() {
        super.onBrickDetach();
        ThreadListReporter threadListReporter = this.analytics;
        // Close params are built before the fields below are reset. The next open then starts with
        // no saved params, lastPosition -1 and reported false.
        LinkedHashMap params = threadListReporter.buildParams();
        threadListReporter.reporter.reportEvent("threadlist closed", params);
        threadListReporter.openParams = null;
        threadListReporter.lastPosition = -1;
        threadListReporter.reported = false;
        this.decoration.touchController.reset();
        KeyedRegistry keyedRegistry = this.registry;
        LinkedHashMap linkedHashMap = keyedRegistry.entries;
        // Every registered handle is released before the map is cleared. Clearing inside the loop
        // would break the iteration over the entry set.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ((ChatTimelineDependencies) entry.getValue()).handle.release();
        }
        linkedHashMap.clear();
    }

    @Override // unnamed.BrickWithBinding
    public final RootViewProvider3 getLayout() {
        return this.layout;
    }
}
