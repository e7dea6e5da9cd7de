/*
 * Builds a table from each CheckoutBenefitsBlockPlacement ordinal to a switch case number:
 * UNDER_CROSS_CHECK gives 1, UNDER_SPLIT gives 2 and any other constant 0.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBenefitsBlockPlacement;

public abstract class CheckoutBenefitsBlockPlacementSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$CheckoutBenefitsBlockPlacement;

    static {
        int[] iArr = new int[CheckoutBenefitsBlockPlacement.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            iArr[CheckoutBenefitsBlockPlacement.UNDER_CROSS_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CheckoutBenefitsBlockPlacement.UNDER_SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$checkout_screen$impl$data$models$CheckoutBenefitsBlockPlacement = iArr;
    }
}
