/*
 * One Function0 class serving as sixteen different callbacks over a single CollectionFragment; the
 * integer chosen at construction selects the branch invoke runs. Ids 0 through 14 each forward to
 * one static accessor on the fragment and return its result. Any other id attaches the fragment's
 * stored bubble-navigator listeners to its RecyclerView and TabLayout and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.collections.presentation.CollectionFragment;

public final class CollectionFragmentInvoker2 implements Function0 {

    public final int id;
    public final CollectionFragment fragment;

    /**
     * The id is fixed for the life of the instance. Any value outside 0 to 14, such as 15 or a
     * negative number, selects the listener-attaching branch.
     */
    public CollectionFragmentInvoker2(CollectionFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CollectionFragment.provideViewModel(this.fragment);
            case 1:
                return CollectionFragment.provideAdapter(this.fragment);
            case 2:
                return CollectionFragment.provideLayoutManager(this.fragment);
            case 3:
                return CollectionFragment.provideItemDecoration(this.fragment);
            case 4:
                return CollectionFragment.provideScrollListener(this.fragment);
            case 5:
                return CollectionFragment.provideArguments(this.fragment);
            case 6:
                return CollectionFragment.provideAnalytics(this.fragment);
            case 7:
                return CollectionFragment.provideBubbleAdapter(this.fragment);
            case 8:
                return CollectionFragment.provideErrorView(this.fragment);
            case 9:
                return CollectionFragment.provideLoadingView(this.fragment);
            case 10:
                return CollectionFragment.getBubbleNavigator(this.fragment);
            case 11:
                return CollectionFragment.provideSnackbarHost(this.fragment);
            case 12:
                return CollectionFragment.provideToolbar(this.fragment);
            case 13:
                return CollectionFragment.provideRefreshListener(this.fragment);
            case 14:
                return CollectionFragment.provideTabListener(this.fragment);
            default: {
                // Attaches the bubble navigator listeners once they are available
                CollectionFragment collectionFragment = this.fragment;
                // Each listener is attached only when present; a null one is skipped, so running
                // this before the listeners are set attaches nothing.
                ScrollPositionListener2 scrollListener = collectionFragment.bubbleNavigatorRecyclerScrollListener;
                if (scrollListener != null) {
                    // The binding is fetched at call time, so this branch must run while the
                    // fragment's views exist.
                    CollectionFragment.access$getBinding(collectionFragment).recyclerView.addOnScrollListener(scrollListener);
                }
                com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener = collectionFragment.bubbleNavigatorTabListener;
                if (tabListener != null) {
                    CollectionFragment.access$getBinding(collectionFragment).tabLayout.addOnTabSelectedListener(tabListener);
                }
                // Returns the shared Unit value because invoke must produce a result.
                return UnitValue.instance;
            }
        }
    }
}
