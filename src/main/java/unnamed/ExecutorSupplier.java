/*
 * Function0 that produces one of two things for an analytics delegate, chosen by kind. Kind 0
 * returns a new single-thread executor. Any other kind returns a coroutine scope whose context
 * joins a fresh job from MiscUtils with a dispatcher over the delegate's lazily obtained executor
 * service.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegateImpl;

public final class ExecutorSupplier implements Function0 {
    public final int kind;
    public final LayoutConstructorAnalyticsDelegateImpl delegate;

    public ExecutorSupplier(LayoutConstructorAnalyticsDelegateImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutConstructorAnalyticsDelegateImpl analyticsDelegate = this.delegate;
                // getClass() throws NullPointerException when the delegate's executorHolder is
                // null, before any executor is made.
                analyticsDelegate.executorHolder.getClass();
                return Executors.newSingleThreadExecutor();
            default:
                LayoutConstructorAnalyticsDelegateImpl analyticsDelegate2 = this.delegate;
                NonCancellableChildJob job = MiscUtils.createEmptyBuilder();
                ExecutorDispatcher dispatcher = new ExecutorDispatcher((ExecutorService) analyticsDelegate2.executorLazy.getValue());
                return CoroutineScopeFactory.create(CheckoutComposables.mergeCoroutineContext(job, dispatcher));
        }
    }
}
