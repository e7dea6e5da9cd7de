/*
 * Resolvable action holding an id, an optional value and a two-argument callback. describe reports
 * the id. resolve either runs the callback with the context and value and returns a subscription
 * over a no-op disposable, or returns a failure when there is no value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalAction2 implements Resolvable {
    public final String id;
    public final Object value;
    public final Function2 callback;

    public ConditionalAction2(String id, Object value, Function2 callback) {
        this.id = id;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public String describe() {
        return this.id;
    }

    @Override
    public Subscription7 resolve(Object context) {
        Object value = this.value;
        if(value == null) {
            // With a null value the callback is never invoked, and the failure carries kind
            // BannerViewFactory.KIND_2 and an empty message.
            return ColorAlphaUtil.createFailure(BannerViewFactory.KIND_2, "");
        }

        // The callback receives the caller's context first and the stored value second.
        this.callback.invoke(context, value);
        return new SubscriptionDisposable(NoOpDisposable2.INSTANCE);
    }
}
