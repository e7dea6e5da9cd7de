/*
 * Relays MotionLayout transition events to SavingsDashboardFragmentV4. During a transition it sets
 * the header corner radius from the progress. On completion it records the final state id, updates
 * whether swipe-to-refresh is enabled and snaps the corner radius to an end value.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;

public final class SavingsDashboardTransitionListener extends byd {
    public final SavingsDashboardFragmentV4 fragment;

    public SavingsDashboardTransitionListener(SavingsDashboardFragmentV4 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        SavingsDashboardFragmentV4 fragment = this.fragment;
        // Progress runs from 0 to 1 across the transition, so the header radius follows the
        // animation continuously.
        fragment.applyHeaderCornerRadius(progress, fragment.getBinding());
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        SavingsDashboardFragmentV4 fragment = this.fragment;
        // Stored before adjustSwipeRefreshEnabledState runs, so anything that method reads from
        // the fragment already sees the new state.
        fragment.motionLayoutLastStateId = currentId;
        fragment.adjustSwipeRefreshEnabledState(fragment.getBinding());
        SavingsDashboardFragmentV4 fragmentV4 = this.fragment;
        // Snaps to 1.0 only when the layout settles on ViewIds28.end and to 0.0 for any other
        // state, replacing the last in-progress value.
        fragmentV4.applyHeaderCornerRadius(currentId == ViewIds28.end ? 1.0f : 0.0f, fragmentV4.getBinding());
    }
}
