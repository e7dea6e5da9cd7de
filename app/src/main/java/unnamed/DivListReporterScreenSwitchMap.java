/*
 * Maps each DivListReporter$Screen ordinal to a case number for switching over the enum: PRODUCTS
 * 1, MERCHANT_OFFERS 2, any other 0.
 */
package unnamed;

import com.sysatia.feature.main.api.ui.DivListReporter$Screen;

public abstract class DivListReporterScreenSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$main$api$ui$DivListReporter$Screen;

    static {
        int[] mapping = new int[DivListReporter$Screen.values().length];
        // Each store is guarded, so a constant the enum lacks leaves its slot 0 and does not stop
        // class initialisation.
        try {
            mapping[DivListReporter$Screen.PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DivListReporter$Screen.MERCHANT_OFFERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$main$api$ui$DivListReporter$Screen = mapping;
    }
}
