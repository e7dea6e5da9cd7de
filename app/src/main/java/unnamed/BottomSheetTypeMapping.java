/*
 * Builds a lookup table from each bottom-sheet type's ordinal to a case number: 1 for QR_PAYMENT
 * and 2 for DEFAULT. A switch over that enum can then index this array instead of relying on the
 * ordinal values.
 */
package unnamed;

import com.sysatia.feature.main.internal.screens.products.ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType;

public abstract class BottomSheetTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$main$internal$screens$products$ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType;

    static {
        // The array has one slot per enum constant, and a slot that is never assigned stays 0,
        // which matches no case.
        int[] mapping = new int[ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // and class initialization still succeeds.
        try {
            mapping[ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType.QR_PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$internal$screens$products$ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType = mapping;
    }
}
