/*
 * Table from YBProduct ordinal to a fixed case number from 1 to 6, used to switch on the enum by
 * position. Each entry is filled inside its own try block. A constant missing at run time throws
 * NoSuchFieldError, which leaves that slot at 0 while the other entries still load.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;

/** @noinspection ALL*/
public abstract class YBProductSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$api$entities$YBProduct;

    static {
        // Sized to the enum's constant count at run time; constants not listed below keep the
        // value 0.
        int[] mapping = new int[YBProduct.values().length];
        try {
            mapping[YBProduct.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YBProduct.PRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YBProduct.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YBProduct.CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YBProduct.CREDIT_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[YBProduct.CREDIT_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$com$sysatia$api$entities$YBProduct = mapping;
    }
}
