/*
 * Fades and slides a title, subtitle and logo into view as the first item of a dashboard list
 * scrolls up under the app bar. getCurrentOffset reads the y of the item at adapter position 0.
 * applyCollapseProgress maps that y to an alpha and a vertical offset for all three views and
 * reports whether they are fully transparent. The constructor attaches scroll and offset listeners
 * built around this controller and installs a callback on the app bar behavior, waiting for layout
 * first when needed.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.yandex.bank.core.utils.ext.view.ViewExtensions;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardCollapsedAnimation$CollapsedState;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardCollapsedAnimation$special$$inlined$doOnLayout$1;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.view.DashboardTokenizationWidget;

public final class DashboardCollapsedController {

    public final RecyclerView recyclerView;
    public final DashboardTokenizationWidget tokenizationWidget;
    public final View titleView;
    public final View subtitleView;
    public final View logoView;
    /**
     * Receives true exactly when the computed progress is 0, and false otherwise.
     */
    public final DashboardCollapseCallback onAlphaChanged;
    /**
     * Scroll distance of 56dp, in pixels, over which the views go from transparent to opaque.
     */
    public final int collapseOffset;

    /**
     * Starts as EXPANDED.
     */
    public DashboardCollapsedAnimation$CollapsedState collapsedState;

    public DashboardCollapsedController(AppBarLayout appBarLayout,
                                        RecyclerView recyclerView,
                                        DashboardTokenizationWidget tokenizationWidget,
                                        View titleView,
                                        View subtitleView,
                                        View logoView,
                                        DashboardCollapseCallback onAlphaChanged) {
        this.recyclerView = recyclerView;
        this.tokenizationWidget = tokenizationWidget;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.logoView = logoView;
        this.onAlphaChanged = onAlphaChanged;
        this.collapsedState = DashboardCollapsedAnimation$CollapsedState.EXPANDED;
        this.collapseOffset = DimensionUtils.dpToPx(56);
        MultiScrollListener scrollLis = new MultiScrollListener(this, 11);
        OffsetChangedDispatcher offsetLis = new OffsetChangedDispatcher(this, 2);
        ViewExtensions.addScrollListener(recyclerView, scrollLis);
        ViewExtensions.addOffsetListener(appBarLayout, offsetLis);

        // The behavior is read from the layout params only once the bar has been laid out; until
        // then a layout change listener on the bar takes over. The params must be
        // CoordinatorLayout params holding an AppBarLayout.Behavior, or the casts fail.
        if (appBarLayout.isLaidOut() && !appBarLayout.isLayoutRequested()) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)appBarLayout.getLayoutParams();
            ((AppBarLayout.Behavior)params.getBehavior()).K = new AppBarBehaviorCallback();
        } else {
            appBarLayout.addOnLayoutChangeListener(new DashboardCollapsedAnimation$special$$inlined$doOnLayout$1(appBarLayout));
        }
        // All three views start visible, and applyCollapseProgress varies only their alpha and
        // translation.
        titleView.setVisibility(View.VISIBLE);
        subtitleView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.VISIBLE);
    }

    public final int getCurrentOffset() {
        // One pixel past the collapse range, so a missing first item falls into the fully shown
        // branch of applyCollapseProgress.
        int DEFAULT_OFFSET = -collapseOffset - 1;
        // Position 0 has no holder when that item is not currently laid out.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
        if (holder == null) return DEFAULT_OFFSET;
        View v = IconAndTextUtils.getChildOrThrow(recyclerView, holder.getAbsoluteAdapterPosition());
        // 0 when the item sits at the top of the list, and negative as the list scrolls up.
        return (int) v.getY();
    }

    public final void applyCollapseProgress() {
        int currentOffset = getCurrentOffset();
        DashboardCollapseCallback listener = onAlphaChanged;
        View logo = logoView;
        View subtitle = subtitleView;
        View title = titleView;
        int offset = collapseOffset;
        // Past the collapse range, the views are fully opaque and at their rest position.
        if (currentOffset < -offset) {
            listener.invoke(Boolean.FALSE);
            title.setAlpha(1.0f);
            subtitle.setAlpha(1.0f);
            logo.setAlpha(1.0f);
            title.setTranslationY(0.0f);
            subtitle.setTranslationY(0.0f);
            logo.setTranslationY(0.0f);
        } else {
            // With an offset of 100, a y of 0 gives progress 0, a y of -50 gives 0.5 and a y of
            // -100 gives 1. A y above 0 gives negative progress.
            float progress = 1.0f - ((float)(currentOffset + offset) / offset);
            listener.invoke(progress == 0.0f);
            title.setAlpha(progress);
            subtitle.setAlpha(progress);
            logo.setAlpha(progress);
            float spacing = spacingPx;
            // The views start spacingPx below their rest position and rise to it as progress
            // reaches 1; at progress 0.5 they sit half that distance below.
            float translation = spacing - (progress * spacing);
            title.setTranslationY(translation);
            subtitle.setTranslationY(translation);
            logo.setTranslationY(translation);
        }
    }

    /**
     * Full slide distance, 12dp converted to pixels.
     */
    public static final int spacingPx = DimensionUtils.dpToPx(12);
}
