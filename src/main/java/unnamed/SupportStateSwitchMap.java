/*
 * Lookup table that maps SupportStateEntity ordinals to switch case numbers: AVAILABLE to 1,
 * HAS_UNREAD_MESSAGES to 2, and every other constant to 0. If a constant is missing at run time,
 * the NoSuchFieldError is swallowed and its slot stays 0.
 */
package unnamed;

import com.yandex.bank.sdk.common.entities.SupportStateEntity;

public abstract class SupportStateSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$common$entities$SupportStateEntity;

    static {
        int[] iArr = new int[SupportStateEntity.values().length];
        try {
            iArr[SupportStateEntity.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SupportStateEntity.HAS_UNREAD_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$common$entities$SupportStateEntity = iArr;
    }
}
