/*
 * Zero-argument function that calls one of eight static factory methods on DashboardFragment,
 * chosen by an index fixed at construction.
 */
package unnamed;

import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentInvoker implements Function0 {
    public final int index;
    public final DashboardFragment fragment;

    public DashboardFragmentInvoker(DashboardFragment dashboardFragment, int i) {
        // The index is final, so each instance always calls the same factory.
        this.index = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 6 map one-to-one onto the first seven factories; any other value, such as
        // 7, 9 or -1, falls to the default and calls createEighthValue.
        switch (this.index) {
            case 0:
                return DashboardFragment.createFirstValue(this.fragment);
            case 1:
                return DashboardFragment.createSecondValue(this.fragment);
            case 2:
                return DashboardFragment.createThirdValue(this.fragment);
            case 3:
                return DashboardFragment.createFourthValue(this.fragment);
            case 4:
                return DashboardFragment.createFifthValue(this.fragment);
            case 5:
                return DashboardFragment.createSixthValue(this.fragment);
            case 6:
                return DashboardFragment.createSeventhValue(this.fragment);
            default:
                return DashboardFragment.createEighthValue(this.fragment);
        }
    }
}
