/*
 * Turns AppBarLayout offset callbacks into three states, EXPANDED, COLLAPSED or IDLE, and calls
 * the supplied callback only when the state changes. The last reported state is kept in a field
 * that starts at IDLE, so a first offset partway through the scroll produces no callback.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.eats.retail.category_impl.presentation.utils.AppBarLayoutStateChangeListener;

public final class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public final RetailCategoryFragmentCallback stateCallback;
    public AppBarLayoutStateChangeListener.State state;

    public AppBarStateListener(RetailCategoryFragmentCallback retailCategoryFragmentCallback) {
        this.stateCallback = retailCategoryFragmentCallback;
        this.state = AppBarLayoutStateChangeListener.State.IDLE;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        RetailCategoryFragmentCallback retailCategoryFragmentCallback = this.stateCallback;
        AppBarLayoutStateChangeListener.State appBarLayoutStateChangeListener$State = AppBarLayoutStateChangeListener.State.EXPANDED;
        // Offset 0 means fully expanded. The callback fires only on entering this state, yet the
        // field is written every time.
        if (i == 0) {
            if (this.state != appBarLayoutStateChangeListener$State) {
                retailCategoryFragmentCallback.invoke(appBarLayoutStateChangeListener$State);
            }
            this.state = appBarLayoutStateChangeListener$State;
            return;
        }
        // Math.abs lets a negative offset compare against the positive range. With a scroll range
        // of 300, offset -300 gives COLLAPSED, and -150 falls through to IDLE.
        if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            AppBarLayoutStateChangeListener.State appBarLayoutStateChangeListener$State2 = AppBarLayoutStateChangeListener.State.COLLAPSED;
            if (this.state != appBarLayoutStateChangeListener$State2) {
                retailCategoryFragmentCallback.invoke(appBarLayoutStateChangeListener$State2);
            }
            this.state = appBarLayoutStateChangeListener$State2;
            return;
        }
        AppBarLayoutStateChangeListener.State appBarLayoutStateChangeListener$State3 = AppBarLayoutStateChangeListener.State.IDLE;
        if (this.state != appBarLayoutStateChangeListener$State3) {
            retailCategoryFragmentCallback.invoke(appBarLayoutStateChangeListener$State3);
        }
        this.state = appBarLayoutStateChangeListener$State3;
    }
}
