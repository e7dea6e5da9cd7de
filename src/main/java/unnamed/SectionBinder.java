/*
 * Applies window insets to a section's content views by reading its content view holder and
 * passing the recycler and swipe-refresh layout to the section's applyInsets.
 */
package unnamed;

import core.flex.ui.OrientationAwareRecyclerView;
import core.flex.ui.contentaware.ContentAwareSwipeRefreshLayout;
import flex.engine.section.SectionController;

public final class SectionBinder implements ResultListener5 {
    public final SectionController section;

    public SectionBinder(SectionController section) {
        this.section = section;
    }

    @Override // unnamed.ResultListener5
    public final void accept(WindowInsetsHolder windowInsetsHolder) {
        SectionController section = this.section;
        ViewStateHolder viewStateHolder = section.contentViews;
        // With no content views yet, the insets are dropped, not stored for later.
        if (viewStateHolder != null) {
            // The holder's second and third values must be these view types, otherwise the casts
            // throw ClassCastException.
            OrientationAwareRecyclerView rvContent = (OrientationAwareRecyclerView) viewStateHolder.secondaryValue;
            ContentAwareSwipeRefreshLayout contentAwareSwipeRefreshLayout = (ContentAwareSwipeRefreshLayout) viewStateHolder.tertiaryValue;
            section.applyInsets(windowInsetsHolder, rvContent, contentAwareSwipeRefreshLayout);
        }
    }
}
