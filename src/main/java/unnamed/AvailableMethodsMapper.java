/*
 * Turns an AvailableMethods value into a StepFuture of adjusted methods, with kind choosing the
 * path and fixing what source must be: ImageLoaderHolder for kind 0, PaymentAvailability for any
 * other kind. A mismatched source fails with ClassCastException only when map reaches the cast.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;

public final class AvailableMethodsMapper implements AvailableMethodsMapper2 {

    public final int kind;
    public final Object source;

    public AvailableMethodsMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final StepFuture map(AvailableMethods availableMethods) {
        switch (this.kind) {
            case 0:
                AvailableMethodsBuilder availableMethodsBuilder = availableMethods.builder();
                // sbpAvailable is only ever switched on here; when isSpbQrAvailable is false the
                // builder keeps whatever value availableMethods.builder() gave it.
                if (availableMethods.isSpbQrAvailable()) {
                    availableMethodsBuilder.sbpAvailable = true;
                }
                if (!availableMethods.isGooglePayAvailable()) {
                    return Futures.completed(availableMethodsBuilder.build());
                }
                ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) this.source;
                // getClass throws NullPointerException on a null source here, before the deferred
                // EatsLambdaHost task is created; the builder is then finished through
                // IdDispatchFunction1 instead of at once.
                imageLoaderHolder.getClass();
                StepTask subscribeOnce = SchedulerTaskBase.subscribeOnce(Futures.deferred(new EatsLambdaHost(imageLoaderHolder, 23)), new IdDispatchFunction1(availableMethodsBuilder, 1), null, 5);
                return subscribeOnce;
            default:
                AvailableMethodsBuilder availableMethodsBuilderIncludeApplePay = availableMethods.builder();
                availableMethodsBuilderIncludeApplePay.methods = kotlin.collections.a.y((Iterable) availableMethods.getPaymentMethods(), new PaymentMethodMapper(this, 13));
                PaymentAvailability paymentAvailabilityOptions = (PaymentAvailability) this.source;
                // Each flag needs both the option in source and the availability on the input:
                // googlePayEnabled true with isGooglePayAvailable false gives googlePayAvailable
                // false. applePayAvailable is forced to false.
                availableMethodsBuilderIncludeApplePay.applePayAvailable = false;
                availableMethodsBuilderIncludeApplePay.googlePayAvailable = paymentAvailabilityOptions.googlePayEnabled && availableMethods.isGooglePayAvailable();
                availableMethodsBuilderIncludeApplePay.sbpAvailable = paymentAvailabilityOptions.sbpQrEnabled && availableMethods.isSpbQrAvailable();
                availableMethodsBuilderIncludeApplePay.splitAvailable = paymentAvailabilityOptions.newSbpTokenEnabled && availableMethods.isNewSbpTokenAvailable();
                return Futures.completed(availableMethodsBuilderIncludeApplePay.build());
        }
    }
}
