/*
 * Routes the callbacks of a RecyclerView adapter data observer to a target chosen by kind, one of
 * 0 to 11, fixed at construction. Each callback switches on kind, casts target to the type that
 * kind expects, and then forwards the change with translated positions, shifts stored indexes to
 * follow inserts, removes and moves, or falls back to a full refresh. Kinds 5 and 7 run the same
 * logic for grid and linear sticky-header layout managers, and kind 9 sends range events through
 * markRangeChanged. A kind that a callback does not handle is ignored, except that an unhandled
 * payload change goes to the superclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;

import just.adapter.sticky.StickyViewController;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.yandex.eats.common.ui.views.recycler.layout_manager.GridLayoutManagerWithStickyHeaders;
import ru.yandex.eats.common.ui.views.recycler.layout_manager.LinearLayoutManagerWithStickyHeaders;

/**
 * Adapter data observer whose reaction is chosen by {@code kind}; {@code target} is the object it updates.
 */
public final class ObserverDispatcher extends DataObserver {
    /**
     * Selects the branch in every callback; it must match the runtime type of target, since each
     * branch casts target without a check.
     */
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * True for a null view or one whose adapter is not an instance of com.airbnb.epoxy.a; kind 3
     * skips its work in that case.
     */
    public static boolean isNotEpoxyAdapter(RecyclerView view) {
        return view == null || !(view.getAdapter() instanceof com.airbnb.epoxy.a);
    }

    @Override
    public void onChanged() {
        // Kinds 0 and 6 ignore a full change; every other kind discards what it tracks by position
        // or asks its target to refresh.
        switch (this.kind) {
            // Kind 1 forwards each event to wrappedAdapter, and range events first map their start
            // through wrapPosition.
            case 1:
                ((InfiniteAdapter) this.target).wrappedAdapter.notifyDataSetChanged();
                return;
            case 2:
                ((SwitchingFunction0) this.target).invoke();
                return;
            // Only when the view's adapter passes the isNotEpoxyAdapter check are b and c emptied
            // and i set to true; the range branches below instead adjust the ItemLayoutState
            // entries of c in place.
            case 3: {
                com.airbnb.epoxy.g gVar = (com.airbnb.epoxy.g) this.target;
                if (!isNotEpoxyAdapter(gVar.f)) {
                    gVar.b.clear();
                    gVar.c.clear();
                    gVar.i = true;
                }
                return;
            }
            case 4:
                ((AdapterChangeHandler) this.target).refresh(true);
                return;
            // Recomputes the sticky header from scratch, and because the loop never breaks the
            // last position the controller reports as a header wins: with headers at 2 and 7 among
            // 10 items the stored position becomes 7. A shown header view is then cleared when no
            // header remains or the found position differs from pinnedPosition.
            case 5: {
                GridLayoutManagerWithStickyHeaders gridLayoutManagerWithStickyHeaders = (GridLayoutManagerWithStickyHeaders) this.target;
                gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = null;
                androidx.recyclerview.widget.RecyclerView.Adapter tVar = gridLayoutManagerWithStickyHeaders.adapter;
                int itemCount = tVar != null ? tVar.getItemCount() : 0;
                for (int i = 0; i < itemCount; i++) {
                    com.airbnb.epoxy.a adapter = gridLayoutManagerWithStickyHeaders.adapter;
                    if (adapter != null ? ((StickyHeaderEpoxyAdapter) adapter).controller.isStickyHeader(i) : false) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(i);
                    }
                }
                if (gridLayoutManagerWithStickyHeaders.stickyHeaderView != null) {
                    Integer num = gridLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                    int pinnedPosition = gridLayoutManagerWithStickyHeaders.pinnedPosition;
                    if (num == null || num.intValue() != pinnedPosition) {
                        gridLayoutManagerWithStickyHeaders.clearStickyHeader(null);
                    }
                }
                return;
            }
            // Same rescan as kind 5, for the linear layout manager.
            case 7: {
                LinearLayoutManagerWithStickyHeaders linearLayoutManagerWithStickyHeaders = (LinearLayoutManagerWithStickyHeaders) this.target;
                linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = null;
                androidx.recyclerview.widget.RecyclerView.Adapter tVar2 = linearLayoutManagerWithStickyHeaders.adapter;
                int l = tVar2 != null ? tVar2.getItemCount() : 0;
                for (int i2 = 0; i2 < l; i2++) {
                    com.airbnb.epoxy.a adapter = linearLayoutManagerWithStickyHeaders.adapter;
                    if (adapter != null ? ((StickyHeaderEpoxyAdapter) adapter).controller.isStickyHeader(i2) : false) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(i2);
                    }
                }
                if (linearLayoutManagerWithStickyHeaders.stickyHeaderView != null) {
                    Integer num2 = linearLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                    int pinnedPosition = linearLayoutManagerWithStickyHeaders.pinnedPosition;
                    if (num2 == null || num2.intValue() != pinnedPosition) {
                        linearLayoutManagerWithStickyHeaders.clearStickyHeader(null);
                    }
                }
                return;
            }
            // Re-reads the child adapter's item count into cachedItemCount before telling the
            // concatenating owner that everything changed, then syncs the restoration policy,
            // which the insert and remove branches tie to whether that count is zero.
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                recyclerAdapterObserver.cachedItemCount = recyclerAdapterObserver.adapter.getItemCount();
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                ((ConcatAdapterHost) stateHolder.owner).notifyDataSetChanged();
                stateHolder.syncRestorationPolicy();
                return;
            }
            // A full change replaces the pending change record with AllChanged, dropping any
            // recorded ranges, before applying it.
            case 9: {
                StickyViewController stickyViewController = (StickyViewController) this.target;
                stickyViewController.pendingChanges = AllChanged.INSTANCE;
                stickyViewController.applyChanges();
                return;
            }
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            // Only a full change reattaches the pager indicator; range events are ignored for this
            // kind.
            case 11:
                ((ScrollingPagerIndicator) this.target).reattach();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        // Kinds 3, 5 and 7 ignore in-place changes, since no stored index moves; kind 8 adds the
        // child's offset within the owner.
        switch (this.kind) {
            case 1: {
                InfiniteAdapter infiniteAdapter = (InfiniteAdapter) this.target;
                infiniteAdapter.wrappedAdapter.notifyItemRangeChanged(infiniteAdapter.wrapPosition(i), i2);
                return;
            }
            case 2:
                onChanged();
                return;
            case 4:
                onChanged();
                return;
            // A child that starts at position 10 of the owner and reports 3 items changed from 2
            // makes the owner report 3 items changed from 12.
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                int wrapperOffset = stateHolder.getWrapperOffset(recyclerAdapterObserver);
                ((ConcatAdapterHost) stateHolder.owner).notifyItemRangeChanged(wrapperOffset + i, i2, null);
                return;
            }
            case 9:
                markRangeChanged(i, i2);
                return;
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChangedWithPayload(int i, int i2, Object obj) {
        // Mirrors onItemRangeChanged but passes the payload on for kinds 1 and 8; kinds 2 and 4
        // drop it and do a full refresh.
        switch (this.kind) {
            case 1: {
                InfiniteAdapter infiniteAdapter = (InfiniteAdapter) this.target;
                infiniteAdapter.wrappedAdapter.notifyItemRangeChanged(infiniteAdapter.wrapPosition(i), i2, obj);
                return;
            }
            case 2:
                onChanged();
                return;
            case 4:
                onChanged();
                return;
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                int wrapperOffset = stateHolder.getWrapperOffset(recyclerAdapterObserver);
                ((ConcatAdapterHost) stateHolder.owner).notifyItemRangeChanged(wrapperOffset + i, i2, obj);
                return;
            }
            case 9:
                markRangeChanged(i, i2);
                return;
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            default:
                // Unhandled kinds defer to the superclass here, while the other callbacks simply
                // return.
                super.onItemRangeChangedWithPayload(i, i2, obj);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            // Only an insert at the very top matters: if the list cannot scroll further up it is
            // already at the top, and scrolling to 0 keeps it there so the new first items are
            // shown.
            case 0:
                if (i == 0) {
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) this.target;
                    if (!epoxyRecyclerView.canScrollVertically(-1)) {
                        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(0);
                        }
                    }
                }
                return;
            case 1: {
                InfiniteAdapter infiniteAdapter = (InfiniteAdapter) this.target;
                infiniteAdapter.wrappedAdapter.notifyItemRangeInserted(infiniteAdapter.wrapPosition(i), i2);
                return;
            }
            case 2:
                onChanged();
                return;
            // Each ItemLayoutState at or after the insert start moves down by the count, and i is
            // set once any index moves; inserting 2 items at 3 turns index 3 into 5 and leaves
            // index 2 alone.
            case 3: {
                com.airbnb.epoxy.g gVar = (com.airbnb.epoxy.g) this.target;
                if (!isNotEpoxyAdapter(gVar.f)) {
                    for (ItemLayoutState item : (ArrayList<ItemLayoutState>) gVar.c) {
                        int index = item.index;
                        if (index >= i) {
                            gVar.i = true;
                            item.index = index + i2;
                        }
                    }
                }
                return;
            }
            case 4:
                onChanged();
                return;
            // The stored header first shifts with the insert, then the inserted range is scanned
            // and the first sticky header in it replaces the stored position. A header at 4
            // becomes 7 after inserting 3 items at 2, but if the inserted item at 3 is a header it
            // becomes 3 instead.
            case 5: {
                GridLayoutManagerWithStickyHeaders gridLayoutManagerWithStickyHeaders = (GridLayoutManagerWithStickyHeaders) this.target;
                Integer num = gridLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num != null && num.intValue() >= i) {
                    gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num.intValue() + i2);
                }
                int end = i2 + i;
                for (; i < end; i++) {
                    com.airbnb.epoxy.a adapter = gridLayoutManagerWithStickyHeaders.adapter;
                    if (adapter != null ? ((StickyHeaderEpoxyAdapter) adapter).controller.isStickyHeader(i) : false) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(i);
                        break;
                    }
                }
                return;
            }
            // Unlike kind 0, scrolls to 0 on any insert at the top, whatever the current scroll
            // offset.
            case 6:
                if (i == 0) {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.target).getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0);
                    }
                }
                return;
            // Same insert handling as kind 5, for the linear layout manager.
            case 7: {
                LinearLayoutManagerWithStickyHeaders linearLayoutManagerWithStickyHeaders = (LinearLayoutManagerWithStickyHeaders) this.target;
                Integer num2 = linearLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num2 != null && num2.intValue() >= i) {
                    linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num2.intValue() + i2);
                }
                int end = i2 + i;
                for (; i < end; i++) {
                    com.airbnb.epoxy.a adapter = linearLayoutManagerWithStickyHeaders.adapter;
                    if (adapter != null ? ((StickyHeaderEpoxyAdapter) adapter).controller.isStickyHeader(i) : false) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(i);
                        break;
                    }
                }
                return;
            }
            // The cached count grows before the owner is notified at the offset position; once it
            // is positive, a child with PREVENT_WHEN_EMPTY gets its restoration policy re-synced,
            // since that policy depends on whether the child holds items.
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                recyclerAdapterObserver.cachedItemCount += i2;
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                int wrapperOffset = stateHolder.getWrapperOffset(recyclerAdapterObserver);
                ((ConcatAdapterHost) stateHolder.owner).notifyItemRangeInserted(wrapperOffset + i, i2);
                if (recyclerAdapterObserver.cachedItemCount > 0 && recyclerAdapterObserver.adapter.getStateRestorationPolicy()
                        == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    recyclerAdapterObserver.stateHolder.syncRestorationPolicy();
                }
                return;
            }
            // Kinds 9 and 10 treat every range event alike: 9 records the range, 10 notifies its
            // listener.
            case 9:
                markRangeChanged(i, i2);
                return;
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int i, int i2) {
        // A move carries one item from position i to i2; kind 1 does not forward it.
        switch (this.kind) {
            case 1:
                return;
            case 2:
                onChanged();
                return;
            // The moved item takes index i2 and the items between shift one step toward the freed
            // slot. Moving 1 to 4 turns 1 into 4 and 2, 3, 4 into 1, 2, 3; moving 4 to 1 turns 4
            // into 1 and 1, 2, 3 into 2, 3, 4.
            case 3: {
                com.airbnb.epoxy.g gVar = (com.airbnb.epoxy.g) this.target;
                if (!isNotEpoxyAdapter(gVar.f) && !isNotEpoxyAdapter(gVar.f)) {
                    for (ItemLayoutState item : (ArrayList<ItemLayoutState>) gVar.c) {
                        int index = item.index;
                        if (index == i) {
                            item.index = i2 - i + index;
                            gVar.i = true;
                            continue;
                        }
                        if (i < i2) {
                            if (i + 1 <= index && index <= i2) {
                                index--;
                                item.index = index;
                                gVar.i = true;
                            }
                            continue;
                        }
                        if (i > i2 && i2 <= index && index < i) {
                            index++;
                            item.index = index;
                            gVar.i = true;
                        }
                    }
                }
                return;
            }
            case 4:
                onChanged();
                return;
            // A header on the moved item follows it to i2; otherwise a header between the two ends
            // shifts one step toward i. Moving 2 to 5 turns a header at 4 into 3, and moving 5 to
            // 2 turns a header at 3 into 4.
            case 5: {
                GridLayoutManagerWithStickyHeaders gridLayoutManagerWithStickyHeaders = (GridLayoutManagerWithStickyHeaders) this.target;
                Integer num = gridLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num != null) {
                    if (i < i2) {
                        if (num.intValue() >= i && num.intValue() < i + 1) {
                            gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num.intValue() + (i2 - i));
                        } else if (num.intValue() >= i + 1 && num.intValue() <= i2) {
                            gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num.intValue() - 1);
                        }
                    } else if (num.intValue() >= i && num.intValue() < i + 1) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf((i2 - i) + num.intValue());
                    } else if (new IndexRange(i2, i, 1).contains(num)) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num.intValue() + 1);
                    }
                }
                return;
            }
            // Same move handling as kind 5, for the linear layout manager.
            case 7: {
                LinearLayoutManagerWithStickyHeaders linearLayoutManagerWithStickyHeaders = (LinearLayoutManagerWithStickyHeaders) this.target;
                Integer num2 = linearLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num2 != null) {
                    if (i < i2) {
                        if (num2.intValue() >= i && num2.intValue() < i + 1) {
                            linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num2.intValue() + (i2 - i));
                        } else if (num2.intValue() >= i + 1 && num2.intValue() <= i2) {
                            linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num2.intValue() - 1);
                        }
                    } else if (num2.intValue() >= i && num2.intValue() < i + 1) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf((i2 - i) + num2.intValue());
                    } else if (new IndexRange(i2, i, 1).contains(num2)) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num2.intValue() + 1);
                    }
                }
                return;
            }
            // Both ends are offset, so a move from 1 to 3 in a child starting at 10 reaches the
            // owner as 11 to 13.
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                int wrapperOffset = stateHolder.getWrapperOffset(recyclerAdapterObserver);
                ((ConcatAdapterHost) stateHolder.owner).notifyItemMoved(wrapperOffset + i, wrapperOffset + i2);
                return;
            }
            // Only the destination is marked, as a range of one item.
            case 9:
                markRangeChanged(i2, 1);
                return;
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 1: {
                InfiniteAdapter infiniteAdapter = (InfiniteAdapter) this.target;
                infiniteAdapter.wrappedAdapter.notifyItemRangeRemoved(infiniteAdapter.wrapPosition(i), i2);
                return;
            }
            case 2:
                onChanged();
                return;
            // Each index at or past the removal start drops by the removed count, and i is set
            // when any index changes; removing 2 items at 3 turns index 6 into 4.
            case 3: {
                com.airbnb.epoxy.g gVar = (com.airbnb.epoxy.g) this.target;
                if (!isNotEpoxyAdapter(gVar.f)) {
                    for (ItemLayoutState item : (ArrayList<ItemLayoutState>) gVar.c) {
                        int index = item.index;
                        if (index >= i) {
                            gVar.i = true;
                            item.index = index - i2;
                        }
                    }
                }
                return;
            }
            case 4:
                onChanged();
                return;
            // i3 is the first position after the removed block. A header inside the block is
            // dropped, a shown header view is cleared when the old header position differs from
            // pinnedPosition, and a header after the block moves up by the count. Removing 2 items
            // at 3 drops a header at 4 and turns one at 6 into 4.
            case 5: {
                GridLayoutManagerWithStickyHeaders gridLayoutManagerWithStickyHeaders = (GridLayoutManagerWithStickyHeaders) this.target;
                Integer num = gridLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num != null) {
                    int i3 = i + i2;
                    if (ListUtils.contains(new IndexRange2(i3 - 1, i, -1), num)) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = null;
                    }
                    if (gridLayoutManagerWithStickyHeaders.stickyHeaderView != null) {
                        int pinnedPosition = gridLayoutManagerWithStickyHeaders.pinnedPosition;
                        if (num.intValue() != pinnedPosition) {
                            gridLayoutManagerWithStickyHeaders.clearStickyHeader(null);
                        }
                    }
                    if (num.intValue() >= i3) {
                        gridLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num.intValue() - i2);
                    }
                }
                return;
            }
            // Same removal handling as kind 5, for the linear layout manager.
            case 7: {
                LinearLayoutManagerWithStickyHeaders linearLayoutManagerWithStickyHeaders = (LinearLayoutManagerWithStickyHeaders) this.target;
                Integer num2 = linearLayoutManagerWithStickyHeaders.stickyHeaderPosition;
                if (num2 != null) {
                    int i5 = i + i2;
                    if (ListUtils.contains(new IndexRange2(i5 - 1, i, -1), num2)) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = null;
                    }
                    if (linearLayoutManagerWithStickyHeaders.stickyHeaderView != null) {
                        int pinnedPosition = linearLayoutManagerWithStickyHeaders.pinnedPosition;
                        if (num2.intValue() != pinnedPosition) {
                            linearLayoutManagerWithStickyHeaders.clearStickyHeader(null);
                        }
                    }
                    if (num2.intValue() >= i5) {
                        linearLayoutManagerWithStickyHeaders.stickyHeaderPosition = Integer.valueOf(num2.intValue() - i2);
                    }
                }
                return;
            }
            // Mirrors the insert branch: once the cached count falls below 1, a PREVENT_WHEN_EMPTY
            // child gets its restoration policy re-synced.
            case 8: {
                RecyclerAdapterObserver recyclerAdapterObserver = (RecyclerAdapterObserver) this.target;
                recyclerAdapterObserver.cachedItemCount -= i2;
                AdapterStateHolder stateHolder = recyclerAdapterObserver.stateHolder;
                int wrapperOffset = stateHolder.getWrapperOffset(recyclerAdapterObserver);
                ((ConcatAdapterHost) stateHolder.owner).notifyItemRangeRemoved(wrapperOffset + i, i2);
                if (recyclerAdapterObserver.cachedItemCount < 1 && recyclerAdapterObserver.adapter.getStateRestorationPolicy()
                        == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    recyclerAdapterObserver.stateHolder.syncRestorationPolicy();
                }
                return;
            }
            case 9:
                markRangeChanged(i, i2);
                return;
            case 10:
                ((AdapterDataListener) this.target).onAdapterDataChanged();
                return;
            default:
                return;
        }
    }

    @Override
    public void onInvalidated() {
        if (this.kind != 8) {
            return;
        }
        ((RecyclerAdapterObserver) this.target).stateHolder.syncRestorationPolicy();
    }

    // Records the changed positions on the sticky view controller and applies them.
    public void markRangeChanged(int i, int i2) {
        // A zero count uses the shared EMPTY range; otherwise the range starts at i with bound i +
        // i2 and step 1, so marking 3 items from 4 builds the range from 4 with bound 7.
        IndexRange range;
        if (i2 == 0) {
            range = IndexRange.EMPTY;
        } else {
            range = new IndexRange(i, i2 + i, 1);
        }
        StickyViewController stickyViewController = (StickyViewController) this.target;
        ChangeState pendingChanges = stickyViewController.pendingChanges;
        // Ranges pile up while the pending change is a RangesChanged; otherwise a new set holding
        // just this range becomes the pending change.
        if (pendingChanges instanceof RangesChanged) {
            ((RangesChanged) pendingChanges).ranges.add(range);
        } else {
            RangeSet ranges = new RangeSet(13);
            ranges.add(range);
            stickyViewController.pendingChanges = new RangesChanged(ranges);
        }
        stickyViewController.applyChanges();
    }

    private final void onRangeNoop(int i, int i2) {
    }
}
