/*
 * Drives one media browser tab: a paging loader feeds items into MediaBrowserAdapter, which is
 * shown between two load-state adapters inside one concat adapter. The loader calls back through
 * onItemsLoaded, which rebuilds the separated list for init, append or prepend loads and submits
 * it. It also calls onLoadStateChanged, which updates the state rows; both callbacks end by
 * refreshing the empty views. onBrickAttach starts the current loader, restores the saved scroll
 * position and, for searchable tabs, collects the view model's flows; onBrickDetach saves the
 * position and disconnects the loader. selectLoader swaps between the default loader and one made
 * for a tag.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.paging.PagedLoader;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Assertions;
import kotlin.jvm.functions.Function2;
import unnamed.BrickWithBinding;
import kotlin.collections.CollectionsKt;
import unnamed.CompositeAdapter;
import unnamed.DimensIds;
import unnamed.DividerItemDecoration2;
import unnamed.FlowCollectAdapter2;
import kotlin.Lazy;
import unnamed.MediaBrowserAction;
import unnamed.MediaBrowserFlowCollector;
import unnamed.MediaBrowserTabBinding;
import unnamed.MultiCallbackAdapter;
import unnamed.NamedFactory;
import unnamed.PagedLoadListener;
import unnamed.PagingController;
import unnamed.RootViewProvider3;
import unnamed.StateHolder34;
import unnamed.TransformingFlow;
import unnamed.ViewStateHolder;
import unnamed.ViewUtils2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaBrowserTabBrick extends BrickWithBinding implements PagedLoadListener {
    public final MediaBrowserTabBinding binding;
    public final MediaBrowserAdapter adapter;
    public final NamedFactory pagedLoaderFactory;
    public final StateHolder34 viewModel;
    public final MediaBrowserTab tab;
    public final PagingController defaultLoader;
    /**
     * Starts as defaultLoader, is replaced by selectLoader, and receives visible indices from the
     * adapter's getItem.
     */
    public PagingController currentLoader;
    public final MediaBrowserLoadStateAdapter initialPageStateAdapter;
    public final MediaBrowserLoadStateAdapter appendStateAdapter;
    public final CompositeAdapter concatAdapter;
    /**
     * Layout state captured in onBrickDetach, applied once on the next attach, then cleared.
     */
    public Parcelable savedLayoutState;

    public MediaBrowserTabBrick(MediaBrowserTabBinding binding, MediaBrowserAdapter adapter, NamedFactory pagedLoaderFactory, StateHolder34 viewModel, MediaBrowserTab tab, boolean setupRecycler) {
        PagingController pagingController;
        this.binding = binding;
        this.adapter = adapter;
        this.pagedLoaderFactory = pagedLoaderFactory;
        this.viewModel = viewModel;
        this.tab = tab;
        // The loader built with a null tag is kept as defaultLoader, so selectLoader can return to
        // it without creating another.
        pagingController = pagedLoaderFactory.create(null);
        this.defaultLoader = pagingController;
        this.currentLoader = pagingController;
        // Lazy, so the divider decoration is built only when setupRecycler asks for it.
        Lazy itemDecoration = kotlin.LazyKt.lazy(new MediaBrowserAction(this, 0));
        MediaBrowserTabBrick$initialPageStateAdapter$2 onLoadingChanged2 = new MediaBrowserTabBrick$initialPageStateAdapter$2(1, this, MediaBrowserTabBrick.class, "setSkeletonVisibility", "setSkeletonVisibility(Z)V", 0);
        // Only the initial-page adapter shows the empty stub and reports loading changes to
        // setSkeletonVisibility; the append adapter passes null for that callback.
        this.initialPageStateAdapter = createStateAdapter(true, new MediaBrowserAction(this, 1), onLoadingChanged2);
        this.appendStateAdapter = createStateAdapter(false, new MediaBrowserAction(this, 2), null);
        CompositeAdapter adapters = new CompositeAdapter();
        // The order fixes the rows: initial-page state first, then the media rows, then append
        // state at the end.
        adapters.addAdapter(this.initialPageStateAdapter);
        adapters.addAdapter(adapter);
        adapters.addAdapter(this.appendStateAdapter);
        this.concatAdapter = adapters;

        if (setupRecycler) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            DividerItemDecoration2 decoration = (DividerItemDecoration2) itemDecoration.getValue();
            recyclerView.addItemDecoration(decoration);
        }
    }

    public abstract MediaBrowserLoadStateAdapter createStateAdapter(boolean emptyStub, Function0 onRetry, Function1 onLoadingChanged);

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }

    @Override
    public void onBrickAttach(Bundle bundle) {
        super.onBrickAttach(bundle);
        // Loading starts on the current loader, which may be a tagged one chosen before detaching,
        // and this brick is then attached to receive its callbacks.
        this.currentLoader.loadInit();
        this.currentLoader.attachListener(this);
        Parcelable state = this.savedLayoutState;
        if (state != null) {
            RecyclerView recyclerView = this.binding.recyclerView;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }
        this.savedLayoutState = null;
        // Lets getItem reach currentLoader, which it reads through the callback's target.
        this.adapter.scrollCallback = new MultiCallbackAdapter(this, 5);
        this.binding.recyclerView.setAdapter(this.concatAdapter);
        this.binding.recyclerView.setHasFixedSize(true);
        // Only searchable tabs collect the view model's states, and the collection runs in the
        // brick scope.
        if (this.tab.getSearchEnabled()) {
            m0 secondState = this.viewModel.secondState;
            MediaBrowserFlowCollector transform = new MediaBrowserFlowCollector(secondState, this, 0);
            FlowCollectAdapter2 collectAdapter2 = new FlowCollectAdapter2(transform, this, 21);
            MediaBrowserTabBrick$onBrickAttach$4 onSecondState = new MediaBrowserTabBrick$onBrickAttach$4(this, null);
            TransformingFlow flow1 = new TransformingFlow(9, collectAdapter2, onSecondState);
            MediaBrowserTabBrick$onBrickAttach$5 onSecondStateCollected = new MediaBrowserTabBrick$onBrickAttach$5(this, null);
            kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, flow1, onSecondStateCollected), getBrickScope());
            MediaBrowserFlowCollector viewShown = new MediaBrowserFlowCollector(this.viewModel.firstState, this, 1);
            MediaBrowserTabBrick$onBrickAttach$7 onFirstState = new MediaBrowserTabBrick$onBrickAttach$7(this, null);
            // firstState updates are debounced by 500 ms before the last stage runs, so only a
            // value that stays unchanged that long gets through.
            Flow timedFlow = kotlinx.coroutines.flow.FlowKt.debounce(new TransformingFlow(9, viewShown, onFirstState), 500L);
            MediaBrowserTabBrick$onBrickAttach$8 onFirstStateTimed = new MediaBrowserTabBrick$onBrickAttach$8(this, null);
            kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, timedFlow, onFirstStateTimed), getBrickScope());
        }
    }

    @Override
    public void onBrickConfigurationChanged(Configuration config) {
        View noData = this.binding.noDataView;
        // Reapplies the margin from its dimension resource so it follows the new configuration.
        ViewHelpersKt.setTopMarginResource(noData, DimensIds.media_browser_tech_screen_margin_vertical);
    }

    @Override
    public void onBrickDetach() {
        RecyclerView.LayoutManager layoutManager = this.binding.recyclerView.getLayoutManager();
        // Captured before the adapter is removed below, while the layout manager still holds the
        // shown rows.
        this.savedLayoutState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        super.onBrickDetach();
        this.binding.recyclerView.setAdapter(null);
        // The listener is dropped before cancelling, and onBrickAttach attaches it again to
        // whichever loader is current then.
        this.currentLoader.listenerRef = null;
        this.currentLoader.cancelLoading();
    }

    @Override
    public final void onItemsLoaded(ArrayList data, PagedLoader.LoadType loadType, List currentData) {
        MediaBrowserAdapter adapter = this.adapter;
        ViewStateHolder separatedList = adapter.separatedList;
        // Ordinals 0, 1 and 2 are handled as a full reload, an append and a prepend; any other
        // load type throws.
        switch (loadType.ordinal()) {
            case 0:
                ((ArrayList) separatedList.items).clear();
                ((ArrayList) separatedList.secondaryValue).clear();
                // A full reload rebuilds the separated list from the new data alone.
                separatedList.append(data);
                break;
            case 1:
                separatedList.append(currentData);
                break;
            case 2: {
                // An empty prepend leaves the list as it is, but the list is still resubmitted and
                // the empty views are still refreshed below.
                if (currentData.isEmpty()) {
                    break;
                }
                ArrayList positions = (ArrayList) separatedList.secondaryValue;
                boolean startsWithSeparator = positions.contains(0);
                ArrayList items = (ArrayList) separatedList.items;
                if (startsWithSeparator) {
                    // The old leading separator is recomputed against the prepended page.
                    items.remove(0);
                    positions.remove(Integer.valueOf(0));
                    // Each remaining position moves down by one to account for the removed row.
                    int index = 0;
                    for (Object position : positions) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        positions.set(index, ((Number) positions.get(index)).intValue() - 1);
                        index = next;
                    }
                }
                Object firstNew = CollectionsKt.first(currentData);
                MediaBrowserAdapter$separatedList$1 separatorProvider = (MediaBrowserAdapter$separatedList$1) (Function2) separatedList.separatorProvider;
                // The first new item is checked against no previous item, which gives the
                // separator that heads the whole list, or null.
                Object leadingSeparator = separatorProvider.invoke(null, firstNew);
                // newItems is the new page with its inner separators, and newPositions holds their
                // indices within newItems alone.
                Pair pair = separatedList.withSeparators(currentData);
                List newItems = (List) pair.c();
                ArrayList newPositions = (ArrayList) pair.d();
                boolean separatorAtStart = positions.contains(0);
                // Once the old leading separator is removed, no position 0 should remain; one
                // would mean two separators in a row.
                if (!Assertions.isDisabled() && separatorAtStart) {
                    Assertions.fail("Double separators are not supported.");
                }
                Object joinSeparator;
                if (!items.isEmpty()) {
                    // The join separator sits between the last new data item and the first
                    // existing row, which is a data item now that any leading separator is gone.
                    joinSeparator = separatorProvider.invoke(CollectionsKt.last(currentData), CollectionsKt.first(items));
                } else {
                    joinSeparator = null;
                }
                int leadingOffset;
                if (leadingSeparator != null) {
                    leadingOffset = 1;
                } else {
                    leadingOffset = 0;
                }
                // joinIndex is where the join separator lands: after all new rows and after the
                // leading separator, if there is one.
                int joinIndex = newItems.size() + leadingOffset;
                // Existing positions shift by every row inserted ahead of them. Example: existing
                // [S, A, T, B] with positions [0, 2], a page [X, Y] with no inner separators, and
                // both a leading L and a join J. Dropping S gives positions [1]; joinIndex is 2 +
                // 1 = 3 and shift is 4, giving [5]. Adding J gives [3, 5], and the final list is
                // [L, X, Y, J, A, T, B] with positions [3, 5, 0].
                int shift = (joinSeparator == null ? 0 : 1) + joinIndex;
                int index = 0;
                for (Object position : positions) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    positions.set(index, ((Number) positions.get(index)).intValue() + shift);
                    index = next;
                }
                if (joinSeparator != null) {
                    positions.add(0, Integer.valueOf(joinIndex));
                    items.add(0, joinSeparator);
                }
                Iterator iterator = newPositions.iterator();
                int newIndex = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    int next = newIndex + 1;
                    if (newIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Inner separators of the new page move down by one when a leading separator
                    // will sit in front of them.
                    newPositions.set(newIndex, ((Number) newPositions.get(newIndex)).intValue() + leadingOffset);
                    newIndex = next;
                }
                positions.addAll(0, newPositions);
                items.addAll(0, (Collection) newItems);
                if (leadingSeparator != null) {
                    // Position 0 is appended at the end, so positions is not sorted; the readers
                    // shown only count or look up entries, which does not depend on order.
                    positions.add(Integer.valueOf(0));
                    items.add(0, leadingSeparator);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        ArrayList allItems = (ArrayList) separatedList.items;
        // The merged list, separators included, becomes the adapter's displayed list.
        adapter.items.submit(allItems, adapter);
        updateEmptyState();
    }

    @Override
    public final void onLoadStateChanged(PagedLoader.LoadType loadType, PagedLoader.LoadState loadState) {
        switch (loadType) {
            case INIT:
                this.initialPageStateAdapter.setLoadState(loadState);
                break;
            case APPEND: {
                MediaBrowserTabBinding binding = this.binding;
                RecyclerView recyclerView = binding.recyclerView;
                // Read before the state row changes; it is true while the list can still scroll
                // further down.
                boolean shouldScrollToBottom = recyclerView.canScrollVertically(1);
                this.appendStateAdapter.setLoadState(loadState);
                // On an append error, the list scrolls to the concat adapter's last row, which
                // belongs to the append-state adapter when that adapter shows one. This happens
                // only when the list was already at its bottom.
                if (loadState == PagedLoader.LoadState.ERROR && !shouldScrollToBottom) {
                    binding.recyclerView.scrollToPosition(this.concatAdapter.getItemCount() - 1);
                }
                break;
            }
            // Other load types change no state row here, but the empty views are still refreshed.
            default:
                break;
        }
        updateEmptyState();
    }

    public static final void selectLoader(MediaBrowserTabBrick brick, String tag) {
        PagingController controller;
        if (tag != null) {
            // Each non-null tag gets a fresh controller from the factory, so keeping the current
            // one depends on its equality with the new one.
            controller = brick.pagedLoaderFactory.create(tag);
        } else {
            controller = brick.defaultLoader;
        }
        // Intrinsics.areEqual uses equals, so selecting an equal loader again leaves the current
        // one running and attached.
        if (Intrinsics.areEqual(brick.currentLoader, controller)) {
            return;
        }
        // The old loader is detached and cancelled so it stops delivering to this brick.
        brick.currentLoader.listenerRef = null;
        brick.currentLoader.cancelLoading();
        brick.currentLoader = controller;
        controller.attachListener(brick);
    }

    public final void updateEmptyState() {
        // The count includes the state rows, so the empty views appear only when neither state
        // adapter shows a row either.
        if (this.concatAdapter.getItemCount() == 0) {
            // A searchable tab with a non-null firstState value shows the search-empty view;
            // otherwise the no-data view appears.
            boolean hasSearch = this.tab.getSearchEnabled() && this.viewModel.firstState.getValue() != null;
            View noData = this.binding.noDataView;
            View searchEmpty = this.binding.searchEmptyView;
            if (hasSearch) {
                ViewUtils2.showView(searchEmpty, true);
                ViewUtils2.hideView(noData, true);
                return;
            } else {
                ViewUtils2.showView(noData, true);
                ViewUtils2.hideView(searchEmpty, true);
                return;
            }
        }
        View noData2 = this.binding.noDataView;
        ViewUtils2.hideView(noData2, true);
        View searchEmpty2 = this.binding.searchEmptyView;
        ViewUtils2.hideView(searchEmpty2, true);
    }
}
