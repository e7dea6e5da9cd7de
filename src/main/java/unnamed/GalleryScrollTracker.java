/*
 * RecyclerView scroll listener with two behaviours, chosen by a mode that each constructor fixes.
 * Mode 0 serves a div gallery: it accumulates scroll distance and, each time the total passes a
 * twentieth of the layout width, reruns visibility tracking over the gallery's current children
 * and handles tracked views that are no longer attached. Mode 1 drives a ScrollIndicator: it keeps
 * a running vertical offset and converts it to a progress fraction of the indicator's height. On
 * the first scroll away from the top it adjusts a rectangle through ViewRectProvider. recycler,
 * target, context and host are untyped and cast according to mode, so each must hold the type its
 * mode expects.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView;
import com.yandex.div2.DivGallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import ru.yandex.taxi.design.ScrollIndicator;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryScrollTracker extends RecyclerScrollListener {
    /**
     * Mode 0 stores the DivRecyclerView here; mode 1 reads it as a Rect whose bottom is used on
     * the first scroll.
     */
    public Object recycler;
    /**
     * Mode 0 stores the GalleryItemLayoutHelper here; mode 1 reads it as the Rect it updates.
     */
    public Object target;
    public final Object context;
    public final int mode;
    /**
     * Mode 0 clears it on each drag start, so only the first threshold crossing after that calls
     * h(). Mode 1 sets it on the first scroll away from the top and never clears it here.
     */
    public boolean wasScrolled;
    /**
     * In mode 0, the distance scrolled since the last tracking pass; in mode 1, the current
     * vertical offset from the top, never negative.
     */
    public int scrollOffset;
    public final Object host;


    public GalleryScrollTracker(DivBindingState bindingState, DivRecyclerView divRecyclerView,
                                GalleryItemLayoutHelper layoutHelper, DivGallery div) {
        this.mode = 0;
        this.host = bindingState;
        this.recycler = divRecyclerView;
        this.target = (androidx.recyclerview.widget.RecyclerView.LayoutManager) layoutHelper;
        this.context = bindingState.divView;
        ((Div2View) this.context).getConfig().getClass();
    }

    public GalleryScrollTracker(ScrollIndicator verticalScrollIndicativity,
                                RecyclerView recyclerView) {
        this.mode = 1;
        this.context = verticalScrollIndicativity;
        this.wasScrolled = false;
        this.host = recyclerView;
        // With clip-to-padding disabled, items draw into the padding area while the list scrolls.
        recyclerView.setClipToPadding(false);
    }


    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        switch (this.mode) {
            case 0: {
                super.onScrollStateChanged(view, newState);
                // 1 and 0 are RecyclerView's SCROLL_STATE_DRAGGING and SCROLL_STATE_IDLE.
                if (newState == 1) {
                    this.wasScrolled = false;
                }
                if (newState == 0) {
                    ((Div2View) this.context).getDiv2Component$div_release().h();
                    ExpressionResolver2 resolver = ((DivBindingState) this.host).data;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager =
                            (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
                    ((GalleryItemLayoutHelper) layoutManager).getSpanCount();
                    ((GalleryItemLayoutHelper) layoutManager).getItemCount();
                }
                return;
            }
            default:
                super.onScrollStateChanged(view, newState);
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        switch (this.mode) {
            case 0: {
                super.onScrolled(view, dx, dy);
                // For example with width 1000 the threshold is 50. Scrolls of dx 30 and then dy
                // -25 bring the sum to 30 and then 55, which passes 50, resets the counter and
                // runs one tracking pass.
                int threshold = ((GalleryItemLayoutHelper) (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).width() / 20;
                int previousOffset = this.scrollOffset;
                int absDx = Math.abs(dx);
                this.scrollOffset = Math.abs(dy) + absDx + previousOffset;
                if (this.scrollOffset > threshold) {
                    this.scrollOffset = 0;
                    boolean wasScrolled = this.wasScrolled;
                    Div2View divView = (Div2View) this.context;
                    // Only the first pass after a drag start calls h().
                    if (!wasScrolled) {
                        this.wasScrolled = true;
                        divView.getDiv2Component$div_release().h();
                    }
                    com.yandex.div.core.view2.i visibilityActionTracker =
                            divView.getDiv2Component$div_release().G();
                    DivRecyclerView divRecycler = (DivRecyclerView) this.recycler;
                    List children;
                    // Snapshot of the gallery's children: an empty list when there are none, a
                    // singleton for one, and an ArrayList otherwise; a null child aborts with
                    // IndexOutOfBoundsException.
                    if (divRecycler.getChildCount() > 0) {
                        View firstChild = divRecycler.getChildAt(0);
                        if (firstChild == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        if (1 < divRecycler.getChildCount()) {
                            ArrayList childList = new ArrayList<>();
                            children = childList;
                            childList.add(firstChild);
                            for (int childIndex = 1; childIndex < divRecycler.getChildCount(); childIndex++) {
                                View child = divRecycler.getChildAt(childIndex);
                                if (child == null) {
                                    throw new IndexOutOfBoundsException();
                                }
                                childList.add(child);
                            }
                        } else {
                            children = Collections.singletonList(firstChild);
                        }
                    } else {
                        children = EmptyList.INSTANCE;
                    }
                    // Entries of the tracker's g map whose key is not among the snapshot children
                    // are dropped.
                    Iterator iterator = visibilityActionTracker.g.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!children.contains(((Map.Entry) iterator.next()).getKey())) {
                            iterator.remove();
                        }
                    }
                    // l keeps m from being posted to c a second time while it is set.
                    if (!visibilityActionTracker.l) {
                        visibilityActionTracker.l = true;
                        visibilityActionTracker.c.post(visibilityActionTracker.m);
                    }
                    int childIndex = 0;
                    DivBindingState bindingState;
                    while (true) {
                        boolean hasMoreChildren = childIndex < divRecycler.getChildCount();
                        // Reassigned on every check, so when the loop ends bindingState is always
                        // the gallery's host state, which the detached-view pass below uses.
                        bindingState = (DivBindingState) this.host;
                        if (!hasMoreChildren) {
                            break;
                        }
                        int nextIndex = childIndex + 1;
                        View child = divRecycler.getChildAt(childIndex);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        int adapterPosition = divRecycler.getChildAdapterPosition(child);
                        // -1 is RecyclerView.NO_POSITION; children without an adapter position are
                        // skipped.
                        if (adapterPosition != -1) {
                            // The child's div is looked up by adapter position in the list
                            // returned by the adapter's g().
                            com.yandex.div2.u expandable = ((DivItemBuilderResult) ((ArrayList) ((com.yandex.div.core.view2.divs.gallery.a) divRecycler.getAdapter())
                                    .g()).get(adapterPosition)).div;
                            // The child's own binding state is used when a.v returns one;
                            // otherwise the gallery's state from host is used.
                            DivBindingState childBindingState = com.yandex.div.core.view2.divs.a.v(child);
                            if (childBindingState != null) {
                                bindingState = childBindingState;
                            }
                            visibilityActionTracker.h(bindingState, child, expandable);
                        }
                        childIndex = nextIndex;
                    }
                    LinkedHashMap trackedViews = visibilityActionTracker.f();
                    LinkedHashMap detachedViews = new LinkedHashMap<>();
                    // Keep only tracked views that are no longer children of the gallery
                    for (Map.Entry entry : (Set<Map.Entry>) trackedViews.entrySet()) {
                        Object key = entry.getKey();
                        ViewGroupChildIterator childIterator = new ViewGroupChildIterator(divRecycler);
                        int position = 0;
                        // Linear search of the current children for the key; position becomes -1
                        // when the key is not found, and the position < 0 check guards against int
                        // overflow while counting.
                        while (true) {
                            if (childIterator.hasNext()) {
                                Object next = childIterator.next();
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(key, next)) {
                                    position++;
                                    continue;
                                }
                            } else {
                                position = -1;
                            }
                            if (position < 0) {
                                detachedViews.put(entry.getKey(), entry.getValue());
                            }
                            break;
                        }
                    }
                    // This second pass runs over the copy of detached entries, not over the map
                    // returned by f().
                    for (Map.Entry entry : (Set<Map.Entry>) detachedViews.entrySet()) {
                        View detachedView = (View) entry.getKey();
                        com.yandex.div2.u expanded = (com.yandex.div2.u) entry.getValue();
                        // Entries whose div yields no action list from d().k() are skipped.
                        List actions = expanded.d().k();
                        if (actions == null) {
                            continue;
                        }
                        ExpressionResolver2 resolver = bindingState.data;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        ArrayList visibilityActions = com.yandex.div.core.view2.i.e(actions, resolver);
                        // Each detached view is passed to j with an empty list and with the
                        // actions that e builds from the div's list and the resolver.
                        visibilityActionTracker.j(bindingState.divView, resolver, detachedView, expanded, emptyList,
                                visibilityActions);
                    }
                    return;
                }
                return;
            }
            default: {
                // Mode 1 adds dy to the running offset, which resets to 0 if it goes negative or
                // if the list can no longer scroll up, meaning it is back at the top.
                int offset = this.scrollOffset + dy;
                this.scrollOffset = offset;
                if (offset < 0 || !view.canScrollVertically(-1)) {
                    this.scrollOffset = 0;
                }
                offset = this.scrollOffset;
                ScrollIndicator indicator = (ScrollIndicator) this.context;
                int height = indicator.indicatorView.getHeight();
                float f;
                // Progress is the offset divided by the indicator height, capped at 1: height 40
                // with offset 10 gives 0.25, and offset 60 gives 1. A zero height yields 0 instead
                // of dividing by zero.
                if (height > 0) {
                    f = (offset < height ? (float) offset / height : 1f);
                    indicator.setProgress(Math.max(0f, f));
                } else {
                    indicator.setProgress(0f);
                }
                // On the first positive offset, target's bottom becomes recycler's bottom plus the
                // indicator's measured height, and target is then passed with the view to
                // ViewRectProvider.updateRect.
                if (!this.wasScrolled && this.scrollOffset > 0) {
                    this.wasScrolled = true;
                    Rect rectReceiver = (Rect) this.target;
                    int bottom = ((Rect) this.recycler).bottom;
                    rectReceiver.bottom = indicator.indicatorView.getMeasuredHeight() + bottom;
                    ViewRectProvider.updateRect(view, (Rect) this.target);
                }
                return;
            }

        }
    }
}
