/*
 * Zero-argument provider bound to a rating bottom sheet. Variant 0 returns the sheet's component
 * and any other variant returns its presenter; both come from static helpers on
 * PlaceMenuRatingBottomSheet, which are called again on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation.PlaceMenuRatingBottomSheet;

public final class RatingSheetAction implements Function0 {
    public final int variant;
    public final PlaceMenuRatingBottomSheet sheet;

    public RatingSheetAction(PlaceMenuRatingBottomSheet placeMenuRatingBottomSheet, int i) {
        this.variant = i;
        this.sheet = placeMenuRatingBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlaceMenuRatingBottomSheet.provideComponent(this.sheet);
            default:
                return PlaceMenuRatingBottomSheet.providePresenter(this.sheet);
        }
    }
}
