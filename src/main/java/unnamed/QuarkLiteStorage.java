/*
 * Keeps one StorageImpl, created with the object and exposed again as sharedStorage, which is the
 * same instance. attach hands that storage to the endpoint through d and then returns an already
 * completed success future. load ignores the endpoint and completes immediately, and init
 * completes with a SubscriptionDisposable wrapping the unit instance, so no call ever waits.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class QuarkLiteStorage implements QuarkLiteContract {
    public final StorageImpl sharedStorage;
    public final StorageImpl storage = new StorageImpl();

    public QuarkLiteStorage() {
        StorageImpl storageImpl = this.storage;
        this.sharedStorage = storageImpl;
    }

    @Override
    public final CompletableFuture attach(com.yandex.quark.lite.b endpoint) {
        endpoint.d(this.storage);
        return CompletableFuture.completedFuture(ViewUtils2.createSuccessResult());
    }

    @Override
    public final CompletableFuture load(com.yandex.quark.lite.b endpoint) {
        return CompletableFuture.completedFuture(ViewUtils2.createSuccessResult());
    }

    @Override
    public final CompletableFuture init() {
        return CompletableFuture.completedFuture(new SubscriptionDisposable(UnitValue.instance));
    }
}
