/*
 * Builds five lookup tables at class load, one per enum type. Each table turns a constant's
 * ordinal() into a fixed case number starting at 1, so code can branch on stable numbers whatever
 * order the enum declares its constants in. Every table is sized to its enum's current
 * values().length, and slots for constants not listed here stay 0. Each table is filled completely
 * in the static block before it is assigned to its field.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.core.utils.dto.common.ApplicationType;
import com.sysatia.network.dto.StartSessionResponse;
import com.sysatia.network.dto.common.Product;

public abstract class AppSwitchMaps {
    /**
     * Indexed by StartSessionResponse.Action ordinal: 1 to 13 in the order listed below, and 0 for
     * any constant not listed.
     */
    public static final int[] $SwitchMap$com$sysatia$network$dto$StartSessionResponse$Action;
    public static final int[] $SwitchMap$com$sysatia$network$dto$StartSessionResponse$ActionReason;
    public static final int[] $SwitchMap$com$sysatia$network$dto$common$Product;
    public static final int[] $SwitchMap$com$sysatia$api$entities$YBProduct;
    public static final int[] $SwitchMap$com$sysatia$core$utils$dto$common$ApplicationType;

    static {
        // The size comes from values() at runtime, so any constant of the loaded enum indexes in
        // range.
        int[] iArr = new int[StartSessionResponse.Action.values().length];
        // Each assignment has its own try. If a listed constant does not exist in the loaded enum,
        // reading it throws NoSuchFieldError, and only that entry is skipped. The rest of the
        // table and the class still initialise.
        try {
            iArr[StartSessionResponse.Action.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.OPEN_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.AUTHORIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.PASSPORT_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.BANK_REGISTRATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.APPLICATION_STATUS_CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.SUPPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.AM_TOKEN_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.APP_UPDATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.PIN_TOKEN_CLEAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.PIN_TOKEN_REISSUE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.PIN_TOKEN_RETRY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[StartSessionResponse.Action.OPEN_DEEPLINK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$com$sysatia$network$dto$StartSessionResponse$Action = iArr;
        // Only two reasons are mapped, so any other ActionReason constant reads 0.
        int[] iArr2 = new int[StartSessionResponse.ActionReason.values().length];
        try {
            iArr2[StartSessionResponse.ActionReason.PIN_TOKEN_REISSUE_TOO_MANY_FAILED_ATTEMPTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[StartSessionResponse.ActionReason.PIN_TOKEN_REISSUE_REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$StartSessionResponse$ActionReason = iArr2;
        // Product gets seven cases, with UNKNOWN as 7. For example, Product.SPLIT reads 3 whatever
        // its ordinal is.
        int[] iArr3 = new int[Product.values().length];
        try {
            iArr3[Product.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.CREDIT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.CREDIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[Product.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$network$dto$common$Product = iArr3;
        // These six names get the same numbers 1 to 6 as in the Product table, but there is no
        // UNKNOWN entry, so any YBProduct constant not listed reads 0.
        int[] iArr4 = new int[YBProduct.values().length];
        try {
            iArr4[YBProduct.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[YBProduct.WALLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[YBProduct.SPLIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[YBProduct.CREDIT_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[YBProduct.CREDIT_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[YBProduct.CREDIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$entities$YBProduct = iArr4;
        // Here UNKNOWN is numbered 1, unlike the Product table, where UNKNOWN is last at 7.
        int[] iArr5 = new int[ApplicationType.values().length];
        try {
            iArr5[ApplicationType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[ApplicationType.PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[ApplicationType.REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[ApplicationType.DIGITAL_CARD_ISSUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[ApplicationType.SIMPLIFIED_IDENTIFICATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[ApplicationType.CHANGE_PHONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$utils$dto$common$ApplicationType = iArr5;
    }
}
