/*
 * Function0 that picks one of three static TooManyCartsBottomSheet suppliers by variant and passes
 * it the stored sheet. Variant 0 calls supplyPrimary, 1 calls supplySecondary, and any other value
 * calls supplyDefault. A single class therefore backs three different callbacks, distinguished
 * only by the int given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsBottomSheet;

public final class TooManyCartsSheetGetter implements Function0 {
    public final int variant;
    public final TooManyCartsBottomSheet sheet;

    public TooManyCartsSheetGetter(TooManyCartsBottomSheet sheet, int variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TooManyCartsBottomSheet.supplyPrimary(this.sheet);
            case 1:
                return TooManyCartsBottomSheet.supplySecondary(this.sheet);
            default:
                return TooManyCartsBottomSheet.supplyDefault(this.sheet);
        }
    }
}
