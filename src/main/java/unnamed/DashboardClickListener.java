/*
 * One click listener class serves nine dashboard buttons: the index given at construction picks
 * which static DashboardFragment handler is called, and that handler receives the stored fragment
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select the first to eighth handlers in order; any other value, including
     * negatives or numbers above 8, goes to the ninth handler.
     */
    public final int clickIndex;
    public final DashboardFragment fragment;

    public DashboardClickListener(DashboardFragment dashboardFragment, int i) {
        this.clickIndex = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                // Each branch ends with break, so exactly one handler runs per click.
                DashboardFragment.onFirstActionClick(this.fragment, view);
                break;
            case 1:
                DashboardFragment.onSecondActionClick(this.fragment, view);
                break;
            case 2:
                DashboardFragment.onThirdActionClick(this.fragment, view);
                break;
            case 3:
                DashboardFragment.onFourthActionClick(this.fragment, view);
                break;
            case 4:
                DashboardFragment.onFifthActionClick(this.fragment, view);
                break;
            case 5:
                DashboardFragment.onSixthActionClick(this.fragment, view);
                break;
            case 6:
                DashboardFragment.onSeventhActionClick(this.fragment, view);
                break;
            case 7:
                DashboardFragment.onEighthActionClick(this.fragment, view);
                break;
            default:
                DashboardFragment.onNinthActionClick(this.fragment, view);
                break;
        }
    }
}
