/*
 * Deferred network call chosen by variant. Variants 0 and 1 both build a payment-check request for
 * argument on the host's binding data source and run it traced under "check_binding_payment". Any
 * other value loads offers for argument through the host's offers service. Construction only
 * stores host, argument and variant; each invoke call makes a new request.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;

import kotlin.jvm.functions.Function0;

public final class PaymentBindingCheck implements Function0 {

    public final int variant;

    public final ActionHost host;

    public final String argument;

    public PaymentBindingCheck(ActionHost host, String argument, int variant) {
        this.variant = variant;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The request is wrapped in NoRetryRequest together with its source, and the same
                // source's scheduler is handed to tracedCall.
                DataSourcePair source = this.host.bindingDataSource;
                CheckPaymentRequest2 checkPaymentRequest2 = new CheckPaymentRequest2(this.argument);
                NoRetryRequest request = new NoRetryRequest(source, checkPaymentRequest2, 1);
                return CommonExtensions.tracedCall("check_binding_payment", source.scheduler, request);
            }
            case 1: {
                DataSourcePair source2 = this.host.bindingDataSource;
                CheckPaymentRequest2 checkPaymentRequest22 = new CheckPaymentRequest2(this.argument);
                NoRetryRequest request2 = new NoRetryRequest(source2, checkPaymentRequest22, 1);
                return CommonExtensions.tracedCall("check_binding_payment", source2.scheduler, request2);
            }
            // Any variant other than 0 or 1, for example 2, ends up here.
            default: {
                OffersService offersService = this.host.offersService;
                LoadOffersRequest loadOffersRequest = new LoadOffersRequest(this.argument, 4);
                RetryPolicyConfig retryPolicy = new RetryPolicyConfig(5);
                // The network layer receives the noRetry strategy for this offers load.
                NetworkServiceRetryingStrategy networkServiceRetryingStrategy = NetworkServiceRetryingStrategy.noRetry;
                return offersService.network.execute(loadOffersRequest, retryPolicy, networkServiceRetryingStrategy);
            }
        }
    }
}
