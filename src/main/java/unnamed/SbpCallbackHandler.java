/*
 * Adapts SbpScreenController callbacks to a one-argument function that also passes the stored
 * BankInfo. Kind 0 sends an SbpAction to onAction; every other kind sends the argument to the
 * static onResult. Every branch returns kotlin.Unit.
 */
package unnamed;

import com.yandex.payment.divkit.sbp.SbpScreenController;

import kotlin.jvm.functions.Function1;

public final class SbpCallbackHandler implements Function1 {
    public final int kind;
    public final SbpScreenController handler;
    public final BankInfo params;

    public SbpCallbackHandler(SbpScreenController handler, BankInfo bankInfo, int i) {
        this.kind = i;
        this.handler = handler;
        this.params = bankInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 and the default branch make the same call, so any kind other than 0 is handled as
        // a result.
        switch (this.kind) {
            case 0:
                this.handler.onAction((SbpAction) obj, this.params);
                return kotlin.Unit.INSTANCE;
            case 1:
                SbpScreenController.onResult(this.handler, (EmptyBase12) obj, this.params);
                return kotlin.Unit.INSTANCE;
            default:
                SbpScreenController.onResult(this.handler, (EmptyBase12) obj, this.params);
                return kotlin.Unit.INSTANCE;
        }
    }
}
