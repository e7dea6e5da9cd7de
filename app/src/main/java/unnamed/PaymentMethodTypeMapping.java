/*
 * Table from each PaymentMethodTypeDto ordinal to a case number, 1 for ME2ME up to 7 for UNKNOWN,
 * laid out for a switch over that enum. The array is sized by the enum's values at run time. Each
 * store sits in its own try, so a constant absent at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.PaymentMethodTypeDto;

public abstract class PaymentMethodTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$core$common$data$network$dto$PaymentMethodTypeDto;

    static {
        int[] mapping = new int[PaymentMethodTypeDto.values().length];
        try {
            mapping[PaymentMethodTypeDto.ME2ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.SAVINGS_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.YANDEX_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.GOOGLE_PAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.APPLE_PAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentMethodTypeDto.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$common$data$network$dto$PaymentMethodTypeDto = mapping;
    }
}
