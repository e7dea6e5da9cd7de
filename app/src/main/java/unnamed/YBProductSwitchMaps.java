/*
 * Maps each YBProduct constant's ordinal to a switch case number: PRO 1, SPLIT 2, CREDIT 3,
 * CREDIT_LIMIT 4, CREDIT_ACCOUNT 5, WALLET 6. Slots for unlisted constants, or for listed ones
 * missing at run time, stay 0, since each NoSuchFieldError is caught and ignored.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;

public abstract class YBProductSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$api$entities$YBProduct;

    static {
        int[] products = new int[YBProduct.values().length];
        try {
            products[YBProduct.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            products[YBProduct.SPLIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            products[YBProduct.CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            products[YBProduct.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            products[YBProduct.CREDIT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            products[YBProduct.WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$entities$YBProduct = products;
    }
}
