/*
 * Function0 that supplies one of four dependencies of a RetailHomeFlexFragment, picked by mode.
 * Each invoke calls the fragment's static provider again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.home_flex.impl.presentation.screen.RetailHomeFlexFragment;

public final class HomeFlexFragmentGetter implements Function0 {
    public final int mode;
    public final RetailHomeFlexFragment fragment;

    /**
     * The constructor takes the fragment first and the mode second, the reverse of the field
     * order.
     */
    public HomeFlexFragmentGetter(RetailHomeFlexFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return RetailHomeFlexFragment.provideViewModelFactory(fragment);

            case 1:
                return RetailHomeFlexFragment.provideComponent(fragment);

            case 2:
                return RetailHomeFlexFragment.provideDivCustomResolver(fragment);
            // Any mode other than 0, 1 or 2, including negative values, returns the header view
            // adapter.
            default:
                return RetailHomeFlexFragment.provideHeaderViewAdapter(fragment);
        }
    }
}
