/*
 * Maps each FinishFlowStatus ordinal to a fixed case number so switches over the enum can branch
 * on small constants: FAIL is 1, SUCCESS 2, CANCEL 3 and UNKNOWN 4. The table size follows the
 * enum's value count at run time.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish.FinishFlowStatus;

public abstract class FinishFlowStatusSwitchMap {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$flows$payment$kit$internal$di$paymentkit$features$bdui$action$finish$FinishFlowStatus;

    static {
        int[] mapping = new int[FinishFlowStatus.values().length];
        // Every entry has its own catch, so a constant absent from the runtime enum leaves only
        // its own slot at 0 while the others are still filled.
        try {
            mapping[FinishFlowStatus.FAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinishFlowStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinishFlowStatus.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FinishFlowStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$flows$payment$kit$internal$di$paymentkit$features$bdui$action$finish$FinishFlowStatus = mapping;
    }
}
