/*
 * Adapts a status poll to a one-argument function: whatever argument arrives, invoke polls the SBP
 * payment status for the captured payment id, using the resolveOnSuccess strategy, the scope and
 * the callback token. The kind chosen at construction only decides which type the argument is cast
 * to.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.SbpPollingStrategy;

import kotlin.jvm.functions.Function1;

public final class SbpPollingFunction implements Function1 {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int kind;
    public final PaymentContext repository;
    public final PaymentMethodInfo paymentInfo;
    public final NotificationParams2 scope;
    public final TaggedHolder3 callbackToken;

    public SbpPollingFunction(PaymentContext paymentContext, PaymentMethodInfo paymentMethodInfo, NotificationParams2 notificationParams2, TaggedHolder3 taggedHolder3, int i) {
        this.kind = i;
        this.repository = paymentContext;
        this.paymentInfo = paymentMethodInfo;
        this.scope = notificationParams2;
        this.callbackToken = taggedHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A value of any other type throws ClassCastException before polling starts.
                StringPair stringPairInvoke = (StringPair) obj;
                PaymentContext paymentContext = this.repository;
                String str = this.paymentInfo.id;
                SbpPollingStrategy sbpPollingStrategy = SbpPollingStrategy.resolveOnSuccess;
                NotificationParams2 notificationParams2 = this.scope;
                TaggedHolder3 taggedHolder3 = this.callbackToken;
                return paymentContext.pollSbpStatus(str, sbpPollingStrategy, notificationParams2, taggedHolder3);
            default:
                // Here the argument must be a ThreeStringEntry; the poll itself uses the same
                // captured values as the first branch.
                ThreeStringEntry threeStringEntryInvoke = (ThreeStringEntry) obj;
                PaymentContext paymentContext2 = this.repository;
                String str2 = this.paymentInfo.id;
                SbpPollingStrategy sbpPollingStrategy2 = SbpPollingStrategy.resolveOnSuccess;
                NotificationParams2 notificationParams22 = this.scope;
                TaggedHolder3 taggedHolder32 = this.callbackToken;
                return paymentContext2.pollSbpStatus(str2, sbpPollingStrategy2, notificationParams22, taggedHolder32);
        }
    }
}
