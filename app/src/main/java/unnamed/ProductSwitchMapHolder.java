/*
 * Builds a table from each Product constant's ordinal to a fixed case number, from 1 for PRO to 7
 * for UNKNOWN, so a switch can branch on stable numbers.
 */
package unnamed;

import com.sysatia.network.dto.common.Product;

public abstract class ProductSwitchMapHolder {
    public static final int[] $SwitchMap$com$sysatia$network$dto$common$Product;

    static {
        int[] map = new int[Product.values().length];
        // Each entry sits in its own try so that a constant missing at run time only raises
        // NoSuchFieldError, which is swallowed. Its slot stays 0, which matches no case.
        try {
            map[Product.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.CREDIT_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.CREDIT_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Product.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$network$dto$common$Product = map;
    }
}
