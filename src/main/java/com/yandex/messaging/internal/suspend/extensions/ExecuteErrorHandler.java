/*
 * Callback that starts a coroutine in GlobalScope on the stored dispatcher combined with
 * NonCancellableJob. The coroutine runs the execute or executeReduced follow-up lambda of
 * HistoryRequestExecutor for the stored Cancellable, and the variant fixed at construction picks
 * which one.
 */
package com.yandex.messaging.internal.suspend.extensions;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.Cancellable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import unnamed.NonCancellableJob;
public final class ExecuteErrorHandler implements Function1 {
    // 0 handles execute, any other value handles executeReduced
    public final int variant;
    public final CoroutineDispatcher dispatcher;
    public final Cancellable scope;

    public ExecuteErrorHandler(final CoroutineDispatcher dispatcher, final Cancellable scope, final int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object e) {
        // The argument is never read, and each branch returns Unit.
        switch (this.variant) {
            case 0:
                // The launch goes to GlobalScope rather than a caller scope, so the coroutine's
                // lifetime is not bound to whoever invoked the callback.
                CoroutineLaunchers.startAsyncWithDefaults(GlobalScope.INSTANCE, this.dispatcher.plus(NonCancellableJob.INSTANCE), null, new HistoryRequestExecutorKt$execute$2$1$1$1(this.scope, null), 2);
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineLaunchers.startAsyncWithDefaults(GlobalScope.INSTANCE, this.dispatcher.plus(NonCancellableJob.INSTANCE), null, new HistoryRequestExecutorKt$executeReduced$2$1$1$1(this.scope, null), 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
