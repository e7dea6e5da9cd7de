/*
 * Function0 that serves many no-argument callbacks over a CatalogScreenFragment. The index fixed
 * at construction picks which fragment helper runs. Each invoke forwards the stored fragment to
 * one static CatalogScreenFragment method and returns that method's result, so one instance always
 * yields the same kind of value. Behavior is chosen only by the index, so these case numbers and
 * the values passed by constructing code must match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.catalog_screen.CatalogScreenFragment;

public final class CatalogScreenAction implements Function0 {
    /**
     * Selects the branch in invoke, where the values 0 to 15 each have their own case.
     */
    public final int index;
    public final CatalogScreenFragment fragment;

    public CatalogScreenAction(CatalogScreenFragment catalogScreenFragment, int n) {
        this.index = n;
        this.fragment = catalogScreenFragment;
    }

    @Override
    public final Object invoke() {
        // The order is delegate factories (0 to 2), lookups of context, activity, fragment
        // manager, list and scroll state (3 to 7), emergency-banner hooks (8, 9), and builders for
        // the header factory, component, presenter, controller and interaction delegate (10 to
        // 14). Case 15 and the fallback give pixel thresholds.
        switch (this.index) {
            case 0: {
                return CatalogScreenFragment.createStickyHeaderDelegate(this.fragment);
            }
            case 1: {
                return CatalogScreenFragment.provideUpButtonDelegate(this.fragment);
            }
            case 2: {
                return CatalogScreenFragment.createUpButtonDelegate(this.fragment);
            }
            case 3: {
                return CatalogScreenFragment.getCartButtonContextOf(this.fragment);
            }
            case 4: {
                return CatalogScreenFragment.getHostActivity(this.fragment);
            }
            case 5: {
                return CatalogScreenFragment.getChildFragmentManagerOf(this.fragment);
            }
            case 6: {
                return CatalogScreenFragment.getCatalogRecyclerView(this.fragment);
            }
            case 7: {
                return CatalogScreenFragment.isScrollDisabledState(this.fragment);
            }
            case 8: {
                return CatalogScreenFragment.shouldShowEmergencyBanner(this.fragment);
            }
            case 9: {
                return CatalogScreenFragment.onEmergencyBannerShown(this.fragment);
            }
            case 10: {
                return CatalogScreenFragment.createHeaderViewModelFactory(this.fragment);
            }
            case 11: {
                return CatalogScreenFragment.buildComponent(this.fragment);
            }
            case 12: {
                return CatalogScreenFragment.providePresenter(this.fragment);
            }
            case 13: {
                return CatalogScreenFragment.createCatalogController(this.fragment);
            }
            case 14: {
                return CatalogScreenFragment.createDefaultLcInteractionViewDelegate(this.fragment);
            }
            case 15: {
                return CatalogScreenFragment.getStickySearchScrollThresholdPx(this.fragment);
            }
        }
        // Any index outside 0 to 15, including a negative one, ends here and returns the scroll
        // amortization threshold rather than failing.
        return CatalogScreenFragment.getScrollAmortizationThresholdPx(this.fragment);
    }
}
