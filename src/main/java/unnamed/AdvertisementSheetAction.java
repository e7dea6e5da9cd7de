/*
 * Function0 whose invoke chooses, by the index it was given, which static AdvertisementBottomSheet
 * factory to call for the stored sheet. It returns a view model factory for 0, a controller for 1,
 * and a component for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.advertisement_impl.presentation.AdvertisementBottomSheet;

public final class AdvertisementSheetAction implements Function0 {
    public final int index;
    public final AdvertisementBottomSheet sheet;

    /**
     * The sheet is the first argument and the index the second, while the fields are assigned in
     * the opposite order.
     */
    public AdvertisementSheetAction(AdvertisementBottomSheet advertisementBottomSheet, int index) {
        this.index = index;
        this.sheet = advertisementBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index other than 0 or 1, including a negative one, falls through to createComponent.
        switch (this.index) {
            case 0:
                return AdvertisementBottomSheet.provideViewModelFactory(this.sheet);
            case 1:
                return AdvertisementBottomSheet.createController(this.sheet);
            default:
                return AdvertisementBottomSheet.createComponent(this.sheet);
        }
    }
}
