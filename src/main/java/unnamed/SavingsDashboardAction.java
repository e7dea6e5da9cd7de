/*
 * Zero-argument function that uses i to choose which SavingsDashboardFragmentV4 factory to call on
 * the held fragment: 0 builds the view model, 1 the adapter and 2 the component, and any other
 * value builds the router.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsDashboardFragmentV4;

import kotlin.jvm.functions.Function0;

public final class SavingsDashboardAction implements Function0
{
    public final int i;
    public final SavingsDashboardFragmentV4 fragment;

    public SavingsDashboardAction(final SavingsDashboardFragmentV4 fragment, final int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values such as 3 or -1 fall to default and build the router.
        switch (this.i) {
            default: {
                return SavingsDashboardFragmentV4.createRouter(this.fragment);
            }
            case 2: {
                return SavingsDashboardFragmentV4.createComponent(this.fragment);
            }
            case 1: {
                return SavingsDashboardFragmentV4.createAdapter(this.fragment);
            }
            case 0: {
                return SavingsDashboardFragmentV4.createViewModel(this.fragment);
            }
        }
    }
}
