/*
 * A no-argument callback bound to one FavouriteCategoriesBottomSheet, with a kind fixed at
 * construction. The kind selects which of the sheet's static accessors invoke() calls and returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoriesBottomSheet;

public final class FavouriteCategoriesGetter implements Function0 {
    public final int kind;
    public final FavouriteCategoriesBottomSheet sheet;

    public FavouriteCategoriesGetter(FavouriteCategoriesBottomSheet favouriteCategoriesBottomSheet, int n) {
        this.kind = n;
        this.sheet = favouriteCategoriesBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 map to o, q, k and n. Kind 0 falls out of the switch to s, and any other
        // value goes to r, so an unexpected kind does not throw.
        switch (this.kind) {
            default: {
                return FavouriteCategoriesBottomSheet.r(this.sheet);
            }
            case 4: {
                return FavouriteCategoriesBottomSheet.n(this.sheet);
            }
            case 3: {
                return FavouriteCategoriesBottomSheet.k(this.sheet);
            }
            case 2: {
                return FavouriteCategoriesBottomSheet.q(this.sheet);
            }
            case 1: {
                return FavouriteCategoriesBottomSheet.o(this.sheet);
            }
            case 0: 
        }
        return FavouriteCategoriesBottomSheet.s(this.sheet);
    }
}
