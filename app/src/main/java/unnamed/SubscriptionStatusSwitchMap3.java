/*
 * Builds a lookup table from SubscriptionStatusDto ordinals to switch branch numbers 1 through 6
 * for FAIL_3DS, HOLD, PAYMENT_FAILED, REFUND, WAIT_FOR_PAYMENT and UNKNOWN. Any other constant
 * keeps 0.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.SubscriptionStatusDto;

// Таблица ordinal -> номер ветки switch для SubscriptionStatusDto
public abstract class SubscriptionStatusSwitchMap3 {

    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$SubscriptionInfoDto$SubscriptionStatusDto;

    static {
        // Sized by values().length so every ordinal is a valid index.
        int[] is = new int[SubscriptionStatusDto.values().length];
        try {
            // Each store sits in its own try, so a constant absent from the loaded enum raises
            // NoSuchFieldError and only leaves its slot 0 instead of failing class initialisation.
            is[SubscriptionStatusDto.FAIL_3DS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatusDto.HOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatusDto.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatusDto.REFUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatusDto.WAIT_FOR_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionStatusDto.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$SubscriptionInfoDto$SubscriptionStatusDto = is;
    }
}
