package unnamed;

import com.sysatia.feature.dashboard.api.model.ProductId;

/**
 * Maps each ProductId ordinal to a case number from 1 to 6. Unlisted constants stay 0.
 */
public abstract class ProductIdSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId;

    static {
        int[] map = new int[ProductId.values().length];
        // A NoSuchFieldError here leaves just that slot at 0 and does not fail static
        // initialisation.
        try {
            map[ProductId.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductId.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductId.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductId.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductId.CREDIT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductId.CREDIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId = map;
    }
}
