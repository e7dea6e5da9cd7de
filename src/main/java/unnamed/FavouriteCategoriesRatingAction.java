/*
 * One Function0 stands in for three different no-argument callbacks on a rating bottom sheet. The
 * variant chosen at construction decides which static sheet helper invoke forwards to, and the
 * sheet is passed as that helper's only argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet;

public final /* synthetic */ class FavouriteCategoriesRatingAction implements Function0 {

    /**
     * 0 selects sendCloseEvent and 1 selects viewModelFactoryOf; any other value, such as 2 or -1,
     * reaches createComponent.
     */
    public final /* synthetic */ int variant;

    public final /* synthetic */ FavouriteCategoriesRatingBottomSheet sheet;

    public /* synthetic */ FavouriteCategoriesRatingAction(
            FavouriteCategoriesRatingBottomSheet favouriteCategoriesRatingBottomSheet, int i) {
        this.variant = i;
        this.sheet = favouriteCategoriesRatingBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        FavouriteCategoriesRatingBottomSheet favouriteCategoriesRatingBottomSheet =
                this.sheet;
        // Each branch returns the helper's result unchanged as invoke's result.
        switch (i) {
            case 0:
                return FavouriteCategoriesRatingBottomSheet.sendCloseEvent(
                        favouriteCategoriesRatingBottomSheet);
            case 1:
                return FavouriteCategoriesRatingBottomSheet.viewModelFactoryOf(
                        favouriteCategoriesRatingBottomSheet);
            default:
                return FavouriteCategoriesRatingBottomSheet.createComponent(
                        favouriteCategoriesRatingBottomSheet);
        }
    }
}
