/*
 * Builds two int tables that map enum ordinals to small case numbers, one for
 * SessionEntity.ActionReason and one for PushSubscribeAction. Both are filled once in the static
 * initializer and are not changed after that. Any ordinal without an assignment keeps 0, which
 * matches no numbered case.
 */
package unnamed;

import com.yandex.bank.sdk.common.entities.SessionEntity;
import com.sysatia.rconfig.configs.PushSubscribeAction;

/**
 * Ordinal lookup tables for switches over these enums.
 */
public abstract class PushSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$common$entities$SessionEntity$ActionReason;
    public static final int[] $SwitchMap$com$sysatia$rconfig$configs$PushSubscribeAction;

    static {
        // Sized from values().length at run time, so every ordinal of the loaded enum has a slot.
        int[] reasons = new int[SessionEntity.ActionReason.values().length];
        try {
            // Each assignment has its own try block, so a constant missing from the loaded enum
            // raises NoSuchFieldError, which is swallowed; the remaining entries are still filled.
            reasons[SessionEntity.ActionReason.PIN_TOKEN_REISSUE_TOO_MANY_FAILED_ATTEMPTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[SessionEntity.ActionReason.PIN_TOKEN_REISSUE_REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all entries are written.
        $SwitchMap$com$sysatia$common$entities$SessionEntity$ActionReason = reasons;
        // Case numbers 1 to 13 follow the order of the assignments below, not the enum's ordinal
        // order; for example, if NONE has ordinal 0, then actions[0] is 1.
        int[] actions = new int[PushSubscribeAction.values().length];
        try {
            actions[PushSubscribeAction.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.AUTHORIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.PASSPORT_REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.BANK_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.APPLICATION_STATUS_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.SUPPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.AM_TOKEN_UPDATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.APP_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.PIN_TOKEN_CLEAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.PIN_TOKEN_REISSUE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.PIN_TOKEN_RETRY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.OPEN_PRODUCT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actions[PushSubscribeAction.OPEN_DEEPLINK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Both tables share one initializer, so loading the class fills both tables.
        $SwitchMap$com$sysatia$rconfig$configs$PushSubscribeAction = actions;
    }
}
