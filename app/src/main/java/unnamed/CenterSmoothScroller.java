/*
 * Smooth scroller for RecyclerView that brings a target view to the start edge, optionally moves
 * it further vertically by an offset computed per view, and calls an optional callback once
 * scrolling stops.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final Function0 onStop;
    public final Function1 offsetProvider;

    public CenterSmoothScroller(Context context, Function0 onStop, Function1 offsetProvider) {
        super(context);
        this.onStop = onStop;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Runs the superclass onStop() first, then the optional onStop callback; a null callback is
     * skipped.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Function0 onStop = this.onStop;
        if (onStop != null) {
            onStop.invoke();
        }
    }

    @Override
    public final void onTargetFound(View view, RecyclerView.State recyclerState, RecyclerView.SmoothScroller.Action action) {
        Function1 offsetProvider = this.offsetProvider;
        // A missing offsetProvider counts as an offset of 0.
        int offset = offsetProvider != null ? ((Number) offsetProvider.invoke(view)).intValue() : 0;
        // Passing -1, which is SNAP_TO_START, aligns the view's start edge with the parent's
        // start.
        int dx = calculateDxToMakeVisible(view, -1);
        int dy = calculateDyToMakeVisible(view, -1);
        // The deceleration time comes from the straight-line distance; for dx 30 and dy 40 that
        // distance is 50 px.
        int time = calculateTimeForDeceleration((int) Math.sqrt((dy * dy) + (dx * dx)));
        // A time of 0 means there is nothing left to travel, so the action is left unchanged.
        if (time > 0) {
            // the provided offset shifts the vertical target position
            action.update(-dx, -dy - offset, time, this.mDecelerateInterpolator);
        }
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }

    @Override
    public final int getHorizontalSnapPreference() {
        return -1;
    }
}
