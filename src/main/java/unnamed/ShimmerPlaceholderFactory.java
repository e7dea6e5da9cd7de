/*
 * Supplier that builds a loading-state object for one of six state types, each carrying the
 * shimmer from the shared ShimmerController, with variant choosing the type. Every call asks the
 * controller for the shimmer again and returns a new state object.
 */
package unnamed;

import com.sysatia.widgets.common.shimmer.ShimmerController;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ShimmerPlaceholderFactory implements Function0 {
    public final int variant;
    public final ShimmerController shimmerProvider;

    public ShimmerPlaceholderFactory(final ShimmerController shimmerProvider, final int variant) {
        this.variant = variant;
        this.shimmerProvider = shimmerProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Handles any variant outside 0 to 4, building UserCardsState with false and an
                // empty list instead of the trailing true used by cases 0, 1, 3 and 4.
                return new UserCardsState(null, null, this.shimmerProvider.getShimmer(), false, EmptyList.INSTANCE);
            }
            case 4: {
                return new StatusScreenState2(null, null, this.shimmerProvider.getShimmer(), true);
            }
            case 3: {
                return new LoadingPlaceholderState(null, null, this.shimmerProvider.getShimmer(), true);
            }
            case 2: {
                // DashboardUiState takes the shimmer as its first argument, and every other
                // argument is a fixed literal.
                return new DashboardUiState(this.shimmerProvider.getShimmer(), false, null, true, null, null, 0, true, false, null);
            }
            case 1: {
                return new ShimmerPlaceholderState(null, null, this.shimmerProvider.getShimmer(), true);
            }
            case 0: {
                return new PayMethodsViewData(null, null, this.shimmerProvider.getShimmer(), true);
            }
        }
    }
}
