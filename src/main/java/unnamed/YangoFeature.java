/*
 * Registers a YangoCapabilityFeature with an InternalEndpointRegistry and reports the outcome as
 * an already completed future. attach turns the registry's result into either a success result or
 * an error carrying a message. detach and init do no work and complete with a disposable around
 * the unit value.
 */
package unnamed;

import com.yandex.quark.lite.InternalEndpointRegistry;

import java.util.concurrent.CompletableFuture;

import kotlin.NoWhenBranchMatchedException;

public final class YangoFeature implements LiteFeature {
    public final YangoCapabilityFeature feature = new YangoCapabilityFeature();

    @Override
    public final CompletableFuture attach(InternalEndpointRegistry yangoAPIBridge) {
        Object subscription;
        Subscription7 result = yangoAPIBridge.register(this.feature);
        // Only these two result types are handled; any other Subscription7 throws
        // NoWhenBranchMatchedException. On failure the client error's message is appended to a
        // fixed prefix.
        if (result instanceof SubscriptionDisposable) {
            subscription = Subscription.createSuccessResult();
        } else if (result instanceof ExistingSubscription)
            subscription =
                    new ExistingSubscription(
                            new TextValue3(
                                    StringUtils3.concat(
                                            "Failed to register yango feature: ",
                                            ((InternalClientError)
                                                            ((ExistingSubscription) result).value)
                                                    .message)));
        else throw new NoWhenBranchMatchedException();
        // The returned future is already complete; nothing runs asynchronously.
        return CompletableFuture.completedFuture(subscription);
    }

    @Override
    public final CompletableFuture detach(InternalEndpointRegistry yangoAPIBridge) {
        return CompletableFuture.completedFuture(new SubscriptionDisposable(UnitValue.instance));
    }

    @Override
    public final CompletableFuture init() {
        return CompletableFuture.completedFuture(new SubscriptionDisposable(UnitValue.instance));
    }
}
