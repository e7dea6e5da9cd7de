/*
 * Loads offers through a checkout repository with retries, or passes a payment request on to a
 * payment service with retrying turned off.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;

public final class OrderLoader {
    public final TaggedHolder paymentService;
    public final InputParams checkoutRepository;

    public OrderLoader(TaggedHolder paymentService, InputParams checkoutRepository) {
        this.paymentService = paymentService;
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * Builds the repository call, wraps it with a retry policy holding a retry count of 3 and the
     * 1000 delay value, attaches a fallback, then subscribes two callbacks before returning the
     * request.
     */
    public final CancellableFutureRequest loadOffers(final OfferRequest request) {
        int maxRetryCount = 3;
        int delayBetweenRetries = 1000;
        LoaderAction loaderAction = new LoaderAction(25, this, request);
        ComponentHolder14 retryPolicy = new ComponentHolder14(Integer.valueOf(maxRetryCount), new TimeValue(com.yandex.xplat.common.d.a(Integer.valueOf(delayBetweenRetries))), null, null, 20);
        FieldDescriptorBuilder descriptorBuilder = new FieldDescriptorBuilder(checkoutRepository);
        RepositoryCall repositoryCall = new RepositoryCall(0, descriptorBuilder, loaderAction);
        RetryPolicyConfig policyConfig = new RetryPolicyConfig(21);
        OfferSourceBuilder builder = new OfferSourceBuilder(repositoryCall, policyConfig, retryPolicy);

        CancellableFutureRequest result = builder.build().withFallback(new RetryPolicyConfig(22));

        OfferCallback callback = new OfferCallback(descriptorBuilder, 0);
        // The first OfferCallback is subscribed to the result and the second runs on completion;
        // both receive the same descriptorBuilder that the repository call was built with.
        SubscriptionHolder.subscribe(result, callback, null, 5).onComplete(new OfferCallback(descriptorBuilder, 1));

        return result;
    }

    /**
     * Hands the request straight to paymentService.chainRequests with
     * NetworkServiceRetryingStrategy.noRetry, so a failure is not retried here.
     */
    public final CancellableFutureRequest loadOffersNoRetry(PaymentDataRequest2 request) {
        RetryPolicyConfig classifier = new RetryPolicyConfig(3);
        NetworkServiceRetryingStrategy noRetry = NetworkServiceRetryingStrategy.noRetry;

        return paymentService.chainRequests(request, classifier, noRetry);
    }
}
