/*
 * Builds the starred-messages list on attach. One CompositeAdapter chains a loading-state adapter,
 * the message adapter and an empty-state adapter, and is set on the layout's RecyclerView. The
 * message adapter's data and state callbacks are routed back into this brick's onDataChanged and
 * onStateChanged, and each state adapter gets its own retry action. Each attach also reports a
 * screen-shown analytics event.
 */
package com.yandex.messaging.ui.starred;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import unnamed.BrickWithBinding;
import unnamed.ItemsRecyclerAdapter;
import unnamed.LoadStateAdapter;
import unnamed.LoadStateRetryAction;
import unnamed.CompositeAdapter;
import unnamed.RootViewProvider3;
import unnamed.StarredListAnalytics;
import unnamed.StarredListLayout;

public final class StarredListBrick extends BrickWithBinding {

    public final StarredListLayout holder;
    public final StarredListAdapter adapter;
    public final StarredListAnalytics analytics;
    public final LoadStateAdapter loadingAdapter;
    public final LoadStateAdapter emptyAdapter;

    public StarredListBrick(StarredListLayout holder, StarredListAdapter adapter, StarredListAnalytics analytics) {
        this.holder = holder;
        this.adapter = adapter;
        this.analytics = analytics;
        // The two state adapters are created once and reused across attaches; only the boolean
        // passed here tells them apart.
        this.loadingAdapter = new LoadStateAdapter(true);
        this.emptyAdapter = new LoadStateAdapter(false);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        RecyclerView recycler = holder.recyclerView;
        // Adapters are added in the order loading, messages, empty.
        CompositeAdapter compositeAdapter = new CompositeAdapter();
        // Retry action 0 is bound to the loading adapter and 1 to the empty adapter, so each state
        // view retries through its own path.
        LoadStateRetryAction retryListener = new LoadStateRetryAction(this, 0);
        LoadStateAdapter loading = this.loadingAdapter;
        loading.retryCallback = retryListener;
        compositeAdapter.addAdapter(loading);
        StarredListBrick$initUi$1$1$2$1 dataChangedHandler = new StarredListBrick$initUi$1$1$2$1(1, this, StarredListBrick.class, "onDataChanged", "onDataChanged(Ljava/util/List;)V", 0);
        ItemsRecyclerAdapter adapter = this.adapter;
        // Data changes reach onDataChanged(List) and load-state changes reach
        // onStateChanged(LoadType, LoadState) on this brick.
        adapter.dataChangeListener = dataChangedHandler;
        adapter.itemsListener = new StarredListBrick$initUi$1$1$2$2(2, this, StarredListBrick.class, "onStateChanged", "onStateChanged(Lcom/yandex/messaging/paging/PagedLoader$LoadType;Lcom/yandex/messaging/paging/PagedLoader$LoadState;)V", 0);
        compositeAdapter.addAdapter(adapter);
        LoadStateRetryAction emptyRetryListener = new LoadStateRetryAction(this, 1);
        LoadStateAdapter emptyLoading = this.emptyAdapter;
        emptyLoading.retryCallback = emptyRetryListener;
        compositeAdapter.addAdapter(emptyLoading);
        recycler.setAdapter(compositeAdapter);
        StarredListAnalytics analytics = this.analytics;
        Map map = analytics.eventParams.values.toMap();
        // The event is sent on every attach, with the current analytics parameters copied into a
        // map.
        analytics.reporter.reportEvent("important screen shown", map);
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.holder;
    }
}
