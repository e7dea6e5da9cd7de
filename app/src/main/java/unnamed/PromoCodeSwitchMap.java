/*
 * Builds two independent ordinal-to-case tables at class load, one for PromoCodeStatus and one for
 * PromoCodeReason. Each is numbered from 1 in listed order and leaves 0 for constants that are
 * unassigned or missing.
 */
package unnamed;

import ru.yandex.eats.promocodes.impl.data.model.PromoCodeReason;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;

public abstract class PromoCodeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$promocodes$impl$data$model$PromoCodeStatus;
    public static final int[] $SwitchMap$ru$yandex$eats$promocodes$impl$data$model$PromoCodeReason;

    static {
        // Example: RESTRICTED reads 3 from this table regardless of its ordinal in
        // PromoCodeStatus.
        int[] is = new int[PromoCodeStatus.values().length];
        try {
            is[PromoCodeStatus.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoCodeStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoCodeStatus.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promocodes$impl$data$model$PromoCodeStatus = is;
        // A separate array sized from PromoCodeReason, so its case numbers restart at 1 and are
        // read independently of the status table.
        int[] is1 = new int[PromoCodeReason.values().length];
        try {
            is1[PromoCodeReason.REFERRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PromoCodeReason.REFERRAL_REWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PromoCodeReason.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$promocodes$impl$data$model$PromoCodeReason = is1;
    }
}
