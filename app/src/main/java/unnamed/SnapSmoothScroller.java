/*
 * RecyclerView smooth scroller that lands the target view at the start, centre or end of the
 * visible box, as set by a ScrollSnapPreference. Its speed is scaled by durationScale, and a
 * callback runs each time scrolling stops.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.ui_utils.ScrollSnapPreference;

public final class SnapSmoothScroller extends LinearSmoothScroller {

    public final ScrollSnapPreference snapPreference;
    public final float durationScale;
    public final Function0 onScrollFinished;

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference != -1) {
            if (snapPreference != 1) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
            return boxEnd - viewEnd;
        }
        return boxStart - viewStart;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The base value is milliseconds per pixel, so a durationScale of 2 halves it and doubles
        // the speed; a durationScale of 0 yields infinity.
        return super.calculateSpeedPerPixel(displayMetrics) / this.durationScale;
    }

    @Override
    public final int getVerticalSnapPreference() {
        // The -1, 0 and 1 returned here are the values that calculateDtToFit checks.
        switch (this.snapPreference) {
            case START:
                return -1;
            case CENTER:
                return 0;
            case END:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getHorizontalSnapPreference() {
        // Horizontal lists snap by the same preference.
        return getVerticalSnapPreference();
    }

    @Override
    public final void onStop() {
        // The superclass stops first, so the callback runs after the scroller has already stopped.
        super.onStop();
        this.onScrollFinished.invoke();
    }

    public SnapSmoothScroller(ScrollSnapPreference scrollSnapPreference, float durationScale, Function0 onScrollFinished, Context context) {
        super(context);
        this.snapPreference = scrollSnapPreference;
        this.durationScale = durationScale;
        this.onScrollFinished = onScrollFinished;
    }
}
