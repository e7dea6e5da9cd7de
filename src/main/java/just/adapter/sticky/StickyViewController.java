/*
 * Draws sticky copies of RecyclerView items into a StickyHostLayout. Each StickyEntry keeps the
 * adapter positions that match its predicates. updateStickyViews rescans these positions when
 * lastMode records a data change. For every entry it then picks the index that should stick, based
 * on the first visible position and the entry's gravity, and either rebinds the existing sticky
 * view or builds a new one from the adapter, then applies a translation. lastMode is the shared
 * change marker: refreshAdapter sets NoOpLogger2 when the adapter switches, RangeStrategy carries
 * changed ranges, and each completed pass resets it to EmptyStrategy. Calls made during the host's
 * layout are deferred through scheduleUpdate.
 */
package just.adapter.sticky;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.flex.ui.OrientationAwareRecyclerView;

import flex.engine.section.ui.StickyHostLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;

import just.adapter.scroll.ScrollDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.DelegatingCallbacks;
import unnamed.EmptyStrategy;
import unnamed.NoOpLogger2;
import unnamed.ObjectsUtil;
import unnamed.OrientationListener;
import unnamed.PhotoVerificationHelper;
import unnamed.RangeStrategy;
import unnamed.RecyclerLayoutAccess;
import unnamed.ScrollListener2;
import unnamed.SectionLambda2;
import unnamed.SectionStateResetter;
import unnamed.SwitchRunnable3;
import unnamed.SwitchedFunction02;
import unnamed.SwitchingAdapterObserver;
import unnamed.TaggedHolder5;
import unnamed.UpdateStrategy;
import unnamed.ViewTouchListener;

public final class StickyViewController {
    public final StickyHostLayout hostLayout;
    /**
     * Processed in list order on every pass; when the list is empty, a pass only refreshes the
     * adapter and resets lastMode.
     */
    public final ArrayList stickyEntries;
    public final SwitchingAdapterObserver adapterObserver;
    /**
     * EmptyStrategy means nothing changed since the last pass, so positions are not rescanned and
     * a sticky view is rebuilt only when its position moves.
     */
    public UpdateStrategy lastMode;
    public OrientationAwareRecyclerView recyclerView;
    public OrientationListener stickyState;
    public RecyclerView.Adapter adapter;
    public final ScrollListener2 postLayoutRunnable;
    public final StickyViewController$RecyclerViewOnLayoutListener layoutListener;
    public final SwitchRunnable3 updateRunnable;
    public int currentPosition;
    public int pendingPosition;

    public StickyViewController(StickyHostLayout hostLayout, SectionLambda2 sectionLambda, SectionStateResetter stateResetter) {
        super();
        this.hostLayout = hostLayout;
        this.stickyEntries = new ArrayList(0);
        this.adapterObserver = new SwitchingAdapterObserver(this, 9);
        this.lastMode = EmptyStrategy.INSTANCE;

        this.postLayoutRunnable = new ScrollListener2(this, 8);
        this.layoutListener = new StickyViewController$RecyclerViewOnLayoutListener(this);
        this.updateRunnable = new SwitchRunnable3(this, 23);
        this.currentPosition = -1;
        this.pendingPosition = -1;
        hostLayout.setInstanceStateDelegate(new DelegatingCallbacks(this, 1));
    }

    public static void refreshStickyViews(StickyViewController controller) {
        controller.updateStickyViews(ScrollDirection.IGNORE, 0);
    }

    /**
     * Removing before posting keeps at most one copy of the runnable queued on the view, however
     * often this is called; with no RecyclerView attached nothing is queued.
     */
    public final void scheduleUpdate() {
        View rv = this.recyclerView;
        Runnable r = this.updateRunnable;

        if (rv != null) {
            rv.removeCallbacks(r);
        }

        rv = this.recyclerView;
        if (rv != null) {
            rv.post(r);
        }
    }

    /**
     * Compares the stored adapter with the view's current adapter by equality. On a change, the
     * observer leaves the old adapter before joining the new one, so it watches at most one, and
     * NoOpLogger2 makes the next pass rebuild every sticky view.
     */
    public final void refreshAdapter() {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.Adapter newAdapter = null;

        if (recyclerView != null) {
            newAdapter = recyclerView.getAdapter();
        }

        if (!ObjectsUtil.areObjectsEqual(this.adapter, newAdapter)) {
            RecyclerView.Adapter oldAdapter = this.adapter;
            SwitchingAdapterObserver observer = this.adapterObserver;

            if (oldAdapter != null) {
                oldAdapter.unregisterAdapterDataObserver(observer);
            }

            this.adapter = newAdapter;

            if (newAdapter != null) {
                newAdapter.registerAdapterDataObserver(observer);
            }

            this.lastMode = NoOpLogger2.instance;
        }
    }

    public final void updateStickyViews(ScrollDirection direction, int i) {
        StickyHostLayout layout = this.hostLayout;

        // During the host's own layout pass the update is posted instead of changing views now.
        if (layout.isInLayout()) {
            this.scheduleUpdate();
            return;
        }

        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = null;

        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }

        // Only layout managers that implement RecyclerLayoutAccess are handled; with any other,
        // the pass ends with lastMode unchanged, so a pending change is kept.
        RecyclerLayoutAccess layoutAccess = (RecyclerLayoutAccess)(layoutManager instanceof RecyclerLayoutAccess ? layoutManager : null);
        if (layoutAccess == null) {
            return;
        }

        // Done first so that an adapter swap found now already forces the rebuild below.
        this.refreshAdapter();

        UpdateStrategy currentMode = this.lastMode;
        EmptyStrategy emptyStrategy = EmptyStrategy.INSTANCE;

        // Positions are rescanned only when lastMode records a change. Each scan walks the adapter
        // positions in order, so the list stays ascending: a predicate that is true for 0, 5 and 9
        // gives [0, 5, 9]. Without an adapter, both collections end up empty.
        if (!ObjectsUtil.areObjectsEqual(currentMode, emptyStrategy)) {
            Iterator iterator = this.stickyEntries.iterator();

            while (iterator.hasNext()) {
                StickyEntry entry = (StickyEntry)iterator.next();

                RecyclerView.Adapter currentAdapter = null;
                RecyclerView recyclerView2 = this.recyclerView;

                if (recyclerView2 != null) {
                    currentAdapter = recyclerView2.getAdapter();
                }

                TaggedHolder5 positions = entry.positions;
                ArrayList list1 = (ArrayList)positions.adapterPositions;
                list1.clear();

                if (currentAdapter != null) {
                    int itemCount = currentAdapter.getItemCount();

                    for (int j = 0; j < itemCount; ++j) {
                        Integer obj = j;

                        if (((Boolean)((Function1) positions.predicate).invoke(obj)).booleanValue()) {
                            list1.add(j);
                        }
                    }
                }

                // The same scan fills an unordered set, using the set's own predicate.
                PhotoVerificationHelper positionSet = entry.positionSet;
                HashSet set = (HashSet) positionSet.values;
                set.clear();

                if (currentAdapter != null) {
                    int itemCount = currentAdapter.getItemCount();

                    for (int j = 0; j < itemCount; ++j) {
                        Integer obj = j;

                        if (((Boolean)((Function1) positionSet.predicate).invoke(obj)).booleanValue()) {
                            set.add(j);
                        }
                    }
                }
            }
        }

        Iterator iterator2 = this.stickyEntries.iterator();

        while (iterator2.hasNext()) {
            StickyEntry entry = (StickyEntry)iterator2.next();
            UpdateStrategy mode = this.lastMode;
            TaggedHolder5 positions = entry.positions;
            ArrayList list1 = (ArrayList)positions.adapterPositions;
            int size = list1.size();

            // Passed to clearStickyView; it stays true unless the rebuild branch below finds the
            // same position again.
            boolean flag4Bottom = true;
            // An entry with no matching positions loses its sticky view here, but the pass still
            // continues for that entry below.
            if (size <= 0) {
                entry.clearStickyView(flag4Bottom);
            }

            // Adapter position used as the anchor; when findFirstVisible gives -1, the entry's
            // default position is used instead.
            int memorial = ((Number)entry.findFirstVisible.invoke(layoutAccess)).intValue();
            if (memorial == -1) {
                memorial = ((Number)entry.defaultPosition.invoke()).intValue();
            }

            Integer available = memorial;
            // Index into adapterPositions of the item stuck for that anchor, or -1 when there is
            // none.
            int taped = ((Number)entry.findStickyIndex.invoke(available)).intValue();

            OrientationAwareRecyclerView entryRecyclerView = entry.recyclerView;
            int rem;

            switch (entry.gravity) {
                case START: {
                    // START tries the index after taped, or index 0 when taped is -1, and switches
                    // to it once its item's y is at or above the sticky offset. Example: taped 2,
                    // with index 3 at y 40 and offset 48, makes taped 3.
                    rem = taped != -1 ? taped + 1 : 0;
                    int fromStartAdapt = positions.positionAt(rem);
                    if (fromStartAdapt == -1) {
                        break;
                    }

                    View view = null;
                    RecyclerView.ViewHolder r = entryRecyclerView.findViewHolderForAdapterPosition(fromStartAdapt);

                    if (r != null) {
                        view = r.itemView;
                    }

                    // An item that is not laid out cannot be measured, so taped stays as it is.
                    if (view == null) {
                        break;
                    }

                    int offset = entry.getStickyOffset(fromStartAdapt);

                    if (view.getY() <= offset) {
                        taped = rem;
                    }
                    break;
                }

                case END:
                    // END tries the index before taped, or the last index when taped is -1, and
                    // the guard skips -1 when taped is 0. It switches once the item's bottom
                    // reaches the view height minus the offset: height 1000 and offset 60 give
                    // 940, so a bottom of 950 makes it the sticky one.
                    rem = taped != -1 ? taped - 1 : list1.size() - 1;
                    if (rem >= 0) {
                        int fromEndAdapt = positions.positionAt(rem);
                        if (fromEndAdapt == -1) {
                            break;
                        }

                        View view = null;
                        RecyclerView.ViewHolder r = entryRecyclerView.findViewHolderForAdapterPosition(fromEndAdapt);

                        if (r != null) {
                            view = r.itemView;
                        }

                        if (view == null) {
                            break;
                        }

                        int offset = entry.getStickyOffset(fromEndAdapt);
                        int threshold = entryRecyclerView.getHeight() - offset;

                        if (view.getBottom() >= threshold) {
                            taped = rem;
                        }
                    }
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

            // With no sticky index the view is cleared and no translation is applied.
            if (taped == -1) {
                entry.clearStickyView(flag4Bottom);
            } else {
                int posApt = positions.positionAt(taped);

                // NoOpLogger2 always rebuilds and EmptyStrategy never does. RangeStrategy looks up
                // the range keyed by the largest start not above posApt, so with keys 3 and 10,
                // posApt 8 finds key 3. It rebuilds only when startRange <= posApt <= endRange.
                boolean bShouldRecreateView = false;
                if (mode instanceof NoOpLogger2) {
                    bShouldRecreateView = flag4Bottom;
                } else if (mode instanceof EmptyStrategy) {
                    bShouldRecreateView = false;
                } else if (mode instanceof RangeStrategy) {
                    TreeMap map = (TreeMap) ((RangeStrategy) mode).ranges.startToEnd;
                    Integer keyboard = (Integer) map.floorKey(posApt);
                    if (keyboard != null) {
                        int key = keyboard.intValue();

                        Integer startInt = key;
                        Integer endInt = (Integer) map.get(key);

                        if (endInt != null) {
                            Pair pairOfRange = new Pair(startInt, endInt);

                            int startRange = ((Number) pairOfRange.e()).intValue();
                            int endRange = ((Number) pairOfRange.f()).intValue();

                            boolean posKr = startRange <= posApt;

                            if (posKr && posApt <= endRange) {
                                bShouldRecreateView = true;
                            }
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // позиция не изменилась и пересоздавать не нужно — обновляем текущий стики-вью
                if (!bShouldRecreateView && posApt == entry.stickyPosition) {
                    View view = entry.stickyView;
                    if (view != null) {
                        entry.bindStickyView(view, posApt, layoutAccess);
                    }
                } else {
                    // Without an adapter on the entry's RecyclerView, the old sticky view and the
                    // recorded position stay; translation is still applied below.
                    RecyclerView.Adapter entryAdapter = entryRecyclerView.getAdapter();
                    if (entryAdapter != null) {
                        // Rebuilding at the same position passes false to clearStickyView; a moved
                        // position or a first build passes true.
                        if (bShouldRecreateView) {
                            int currentPosAvailable = entry.stickyPosition;

                            if (-1 != currentPosAvailable && posApt == currentPosAvailable) {
                                flag4Bottom = false;
                            }
                        }

                        entry.clearStickyView(flag4Bottom);
                        // Recorded here because the next pass compares posApt against
                        // stickyPosition to choose between rebinding and rebuilding.
                        entry.stickyPosition = posApt;
                        entry.stickyIndex = taped;
                        int viewType = entryAdapter.getItemViewType(posApt);

                        // The holder is created in the entry's container and bound directly,
                        // outside RecyclerView's recycling; releaseAction is replaced by a
                        // function built from this adapter and holder.
                        RecyclerView.ViewHolder holder = entryAdapter.createViewHolder(entry.container, viewType);

                        entryAdapter.bindViewHolder(holder, posApt);

                        entry.releaseAction = new SwitchedFunction02(26, entryAdapter, holder);
                        View view2 = holder.itemView;
                        entry.stickyView = view2;

                        // A view without an id (-1 is View.NO_ID) gets a generated one, so each
                        // sticky view carries an id.
                        if (view2.getId() == -1) {
                            view2.setId(View.generateViewId());
                        }

                        view2.setOnTouchListener(new ViewTouchListener(11));
                        entry.bindStickyView(view2, posApt, layoutAccess);
                        // The layout listener is attached before the view enters the container, so
                        // its first layout is observed.
                        view2.addOnLayoutChangeListener(entry.layoutChangeListener);
                        entry.container.addView(view2);

                        // The in-list item at the same position, if it is laid out, is set
                        // INVISIBLE (4), so it keeps its space while the sticky copy shows.
                        RecyclerView.ViewHolder holder2 = entryRecyclerView.findViewHolderForAdapterPosition(posApt);

                        if (holder2 != null) {
                            holder2.itemView.setVisibility(4);
                        }
                    }
                }

                // Runs for each entry that has a sticky index, whether its view was rebound or
                // rebuilt; the value shifts the view vertically and is also reported to the entry.
                float abc = entry.computeTranslation(direction, i);
                View view3 = entry.stickyView;

                if (view3 != null) {
                    view3.setTranslationY(abc);
                }

                entry.onTranslationChanged(abc);
            }
        }


        // Reset once all entries are handled, so the next pass skips the rescan unless something
        // sets another mode first, as refreshAdapter does on an adapter change.
        this.lastMode = emptyStrategy;
    }
}
