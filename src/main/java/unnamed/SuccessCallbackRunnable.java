/*
 * When invoked, passes the stored InitAdditionalVerifyResult to the callback's onSuccess and
 * returns the unit instance. Both caseId branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuccessCallbackRunnable implements Function0 {
    public final int caseId;
    public final ValueHolder21 callback;
    public final InitAdditionalVerifyResult result;

    public SuccessCallbackRunnable(ValueHolder21 valueHolder21, InitAdditionalVerifyResult initAdditionalVerifyResult, int i) {
        this.caseId = i;
        this.callback = valueHolder21;
        this.result = initAdditionalVerifyResult;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.callback.onSuccess(this.result);
                return UnitValue.instance;
            default:
                this.callback.onSuccess(this.result);
                return UnitValue.instance;
        }
    }
}
