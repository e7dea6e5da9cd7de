/*
 * Builds a table indexed by FinishFlowStatus ordinal that maps SUCCESS, FAIL, CANCEL and UNKNOWN
 * to the case numbers 1 through 4; any slot not assigned stays 0.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish.FinishFlowStatus;

public abstract class FinishFlowStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$flows$payment$kit$internal$di$paymentkit$features$bdui$action$finish$FinishFlowStatus;

    static {
        int[] ordinals = new int[FinishFlowStatus.values().length];
        // Each assignment sits in its own try block, so a constant missing from the enum at run
        // time leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[FinishFlowStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FinishFlowStatus.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FinishFlowStatus.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[FinishFlowStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$yandex$fintechsdk$flows$payment$kit$internal$di$paymentkit$features$bdui$action$finish$FinishFlowStatus = ordinals;
    }
}
