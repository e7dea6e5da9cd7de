/*
 * Maps each ProductId ordinal to a case number from 1 to 6 for switch statements over the enum.
 * Ordinals that are not assigned stay 0.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.model.ProductId;

public abstract class ProductIdSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId;

    static {
        // Sized by the enum as loaded at runtime, so every ordinal is a valid index.
        int[] iArr = new int[ProductId.values().length];
        try {
            // Each assignment is guarded on its own. A constant missing from the enum at runtime
            // raises NoSuchFieldError, which is swallowed, so that slot stays 0 and the remaining
            // slots are still filled.
            iArr[ProductId.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductId.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductId.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductId.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductId.CREDIT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductId.CREDIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId = iArr;
    }
}
