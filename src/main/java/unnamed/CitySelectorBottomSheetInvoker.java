/*
 * Supplies one of three values from CitySelectorBottomSheetFragment's static accessors for the
 * captured fragment, chosen by index, so a single Function0 class serves as several providers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.city_selector.impl.presentation.screen.CitySelectorBottomSheetFragment;

public final class CitySelectorBottomSheetInvoker implements Function0 {
    public final int index;
    public final CitySelectorBottomSheetFragment fragment;

    public CitySelectorBottomSheetInvoker(
            CitySelectorBottomSheetFragment fragment,
            int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CitySelectorBottomSheetFragment.viewModelFactoryOf(fragment);
            case 1:
                return CitySelectorBottomSheetFragment.componentOf(fragment);
            // Any index other than 0 and 1, negative ones included, yields the custom background
            // drawable.
            default:
                return CitySelectorBottomSheetFragment.customBackgroundDrawableOf(fragment);
        }
    }
}
