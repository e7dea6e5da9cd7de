/*
 * Snapping scroller for a RecyclerView that also drives an optional AppBarLayout and reports
 * completion through a SnapCallback. During a scroll, k shifts every snap distance by a fixed
 * offset, and g widens scrollDuration to cover each targeted view. At the end of a scroll, e and f
 * collapse or expand the app bar depending on appBarState and stretch the duration to at least 300
 * ms. f then posts a SnapCallbackTask to the RecyclerView, delayed by that accumulated duration
 * whenever an offset shift, an expand or a collapse happened. hasOffset, canCollapse and
 * scrollDuration are the state these overrides share.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysatia.feature.educations.internal.ui.ScrollSnapPreference;

import kotlin.NoWhenBranchMatchedException;

public final class ScrollSnapLayoutManager extends androidx.recyclerview.widget.o {

    public final SnapCallback snapCallback;
    public final RecyclerView recyclerView;
    public final ScrollSnapPreference snapPreference;
    public final Integer offset;
    public final int appBarState;
    public final AppBarLayout appBar;
    public boolean hasOffset;
    public boolean canCollapse;
    /**
     * Only ever raised through Math.max in the shown code, so it holds the largest duration seen
     * so far, in milliseconds.
     */
    public long scrollDuration;

    public ScrollSnapLayoutManager(ScrollSnapPreference snapPreference, Integer offset, int appBarState, AppBarLayout appBar, RecyclerView recyclerView, SnapCallback snapCallback, Context context) {
        super(context);
        this.snapPreference = snapPreference;
        this.offset = offset;
        this.appBarState = appBarState;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.snapCallback = snapCallback;
    }

    @Override
    public final void e() {
        // Collapse an app bar that is only partly scrolled away.
        boolean z = false;
        // Example: a height of 200, a top of -50 and a scroll range of 150 give 150 > 0 and 50 <
        // 150, so the bar collapses.
        if (this.appBarState > 0 && this.appBar != null) {
            AppBarLayout appBarLayout = this.appBar;
            if (appBarLayout.getHeight() + this.appBar.getTop() > 0) {
                AppBarLayout appBarLayout2 = this.appBar;
                if (Math.abs(appBarLayout2.getTop()) < this.appBar.getTotalScrollRange()) {
                    z = true;
                }
            }
        }
        this.canCollapse = z;
        if (z) {
            AppBarLayout appBarLayout3 = this.appBar;
            if (appBarLayout3 != null) {
                appBarLayout3.setExpanded(false);
            }
            // Makes sure the posted callback waits at least 300 ms for the app bar animation.
            this.scrollDuration = Math.max(300L, this.scrollDuration);
        }
    }

    @Override
    public final void f() {
        super.f();
        boolean z = false;
        // Only when appBarState is 0 and the bar is not fully shown, that is, its top is not 0.
        if (this.appBarState == 0 && this.appBar != null && this.appBar.getTop() != 0) {
            z = true;
        }
        if (z) {
            AppBarLayout appBarLayout = this.appBar;
            appBarLayout.setExpanded(true);
            this.scrollDuration = Math.max(300L, this.scrollDuration);
        }
        // Wait for the scroll and app bar animation before notifying.
        if (this.hasOffset || z || this.canCollapse) {
            this.recyclerView.postDelayed(new SnapCallbackTask(this.snapCallback, 0), this.scrollDuration);
        } else {
            this.recyclerView.post(new SnapCallbackTask(this.snapCallback, 1));
        }
    }

    @Override
    public final void g(View targetView, ScrollerState state, androidx.recyclerview.widget.c0 action) {
        super.g(targetView, state, action);
        // Measures the corrected distance to the target in the direction from p(), and keeps the
        // larger of the current duration and the value m gives for that distance.
        this.scrollDuration = Math.max(this.scrollDuration, m(Math.abs(k(targetView, p()))));
    }

    @Override
    public final int k(View view, int snapPreference) {
        int distance = super.k(view, snapPreference);
        // The extra offset is applied against the snap direction.
        int i = snapPreference == 1 ? -1 : 1;
        Integer num = this.offset;
        // A null offset counts as 0. Example: a super distance of 100 with offset 16 gives 84 when
        // snapPreference is 1, and 116 when it is -1.
        int intValue2 = (num != null ? num.intValue() : 0) * i;
        if (distance + intValue2 != 0) {
            // Set for any non-zero result, even with no configured offset, which makes f delay its
            // callback.
            this.hasOffset = true;
        }
        return distance + intValue2;
    }

    @Override
    public final int p() {
        // SNAP_TO_START maps to -1 and SNAP_TO_END to 1. Any other preference throws
        // NoWhenBranchMatchedException.
        switch (this.snapPreference) {
            case SNAP_TO_START:
                return -1;
            case SNAP_TO_END:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
