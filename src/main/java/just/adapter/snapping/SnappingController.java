/*
 * Connects snapping to a RecyclerView. setRecyclerView installs this controller's scroll listener
 * and fling listener on the attached view, and scrollToSnap measures how far the nearest snap
 * target is from alignment and smooth-scrolls by that amount. ViewStateHolder does the target
 * search and the offset math, using the same position cache built here, and the
 * SnapTransitionHandler is told to begin when a snap scroll starts. The recyclerView field is the
 * state every path reads; it is null until setRecyclerView is called, and scrollToSnap does
 * nothing while it is.
 */
package just.adapter.snapping;

import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import core.flex.ui.OrientationAwareRecyclerView;

import just.adapter.scroll.ScrollDirection;

import unnamed.ConfigValue;
import unnamed.DispatchingLambda;
import unnamed.FlingScroller;
import unnamed.ObjectsUtil;
import unnamed.PhotoVerificationHelper;
import unnamed.SnapScrollListener;
import unnamed.SnappingCallbacks;
import unnamed.SnappingCandidate;
import unnamed.ViewStateHolder;

public final class SnappingController {
    public final DispatchingLambda startScroller;
    public final DispatchingLambda endScroller;
    public final float scrollFriction;
    public final PhotoVerificationHelper positionCache;
    public final SnapTransitionHandler snapHelper;
    public final ViewStateHolder distanceCalculator;
    public final SnapScrollListener scrollListener;
    public final FlingScroller flingListener;
    public final ConfigValue listener;
    /**
     * Fling threshold in pixels, with -1 marking it as not yet computed; setRecyclerView sets it
     * once to 160 times the display density, e.g. 320 at density 2.0.
     */
    public float flingThreshold;
    public int pendingPosition;
    public boolean isSnapping;
    public boolean isFlinging;
    public OrientationAwareRecyclerView recyclerView;

    public SnappingController(DispatchingLambda startScroller, DispatchingLambda endScroller, SnapTransitionHandler snapHelper) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Shared with the distance calculator, so both read and write one cache.
        PhotoVerificationHelper positionCacheHelper = new PhotoVerificationHelper(2);

        this.startScroller = startScroller;
        this.endScroller = endScroller;
        this.scrollFriction = scrollFriction;
        this.positionCache = positionCacheHelper;
        this.snapHelper = snapHelper;
        this.flingThreshold = -1.0F;
        this.listener = new ConfigValue(18);
        this.distanceCalculator = new ViewStateHolder(startScroller, endScroller, positionCacheHelper);
        this.flingListener = new FlingScroller(this);
        this.scrollListener = new SnapScrollListener(this);
    }

    public static final void scrollToSnap(SnappingController controller) {
        RecyclerView recyclerView = controller.recyclerView;

        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                ScrollDirection direction = ScrollDirection.IGNORE;
                ViewStateHolder calculator = controller.distanceCalculator;

                // IGNORE with 0 asks for the nearest target with no fling direction; null means
                // there is nothing to snap to.
                SnappingCandidate candidate = calculator.findSnapTarget(layoutManager, direction, 0);
                if (candidate != null) {
                    int[] offsets = calculator.computeSnapOffsets(layoutManager, direction, candidate.view);

                    // When both offsets are zero the target is already aligned, so no snap begins
                    // and no scroll is issued.
                    if (offsets[0] != 0 || offsets[1] != 0) {
                        SnappingCallbacks callbacks = candidate.item.getSnappingCallbacks();

                        // An item without callbacks is still scrolled into place, only without
                        // snap events.
                        if (callbacks != null) {
                            controller.snapHelper.begin(callbacks);
                        }

                        RecyclerView rv = controller.recyclerView;
                        if (rv != null) {
                            rv.smoothScrollBy(offsets[0], offsets[1]);
                        }
                    }
                }
            }
        }
    }

    public final void setRecyclerView(OrientationAwareRecyclerView orientationAwareRecyclerView) {
        // Setting the same view again, including null over null, leaves the listeners and the
        // handler state untouched.
        if (ObjectsUtil.areObjectsEqual(this.recyclerView, orientationAwareRecyclerView)) {
            return;
        }

        // Fails before anything is detached if the new view already has a fling listener, so the
        // old view stays attached.
        if (orientationAwareRecyclerView != null && orientationAwareRecyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }

        RecyclerView old = this.recyclerView;
        SnapScrollListener listener = this.scrollListener;
        if (old != null) {
            old.removeOnScrollListener(listener);
            old.setOnFlingListener(null);
        }

        this.recyclerView = orientationAwareRecyclerView;
        RecyclerView rv = this.recyclerView;

        if (rv != null) {
            // Computed only on the first attach; later views keep this value even if their density
            // differs.
            if (this.flingThreshold == -1.0F) {
                this.flingThreshold = 160.0F * rv.getContext().getResources().getDisplayMetrics().density;
            }

            rv.addOnScrollListener(listener);

            rv.setOnFlingListener(flingListener);
        }

        // Reset directly, without dispatching onSnapInterrupted or onSnapFinished for a snap that
        // was running on the old view.
        SnapTransitionHandler handler = this.snapHelper;
        handler.state = SnappingCallbacksHelper$State.TERMINAL;
        handler.snapInfo = null;
    }
}
