/*
 * Ties the closing of a CloseableResource to the life of the coroutine Job found in a context.
 * attachToCoroutineScope reads the scope's context and passes it, with the main dispatcher, to
 * attachToContext. That method closes the resource at once when the job is not active. Otherwise
 * it starts a coroutine in GlobalScope that runs JobCloseWatchers.closeAfterJob for that job and
 * resource.
 */
package com.yandex.messaging.internal.suspend;

import kotlinx.coroutines.Job;

import unnamed.CloseableResource;
import unnamed.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.Assertions;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.NonCancellable;
public abstract class JobAttachments {
    public static final void attachToContext(CloseableResource closeable, CoroutineContext elementContext, CoroutineDispatcher coroutineDispatcher) {
        try {
            Job coroutineJob = elementContext.get(Job.Key);
            // A context without a Job leaves nothing to watch, so the resource stays open and only
            // an assertion is reported, and only when assertions are enabled.
            if (coroutineJob == null) {
                if (!Assertions.isDisabled()) {
                    Assertions.reportAssertion("Can't attach to context without a job");
                }
                return;
            }
            // A job that is not active is not followed, so close runs here, synchronously, on the
            // caller's thread.
            if (!coroutineJob.isActive()) {
                closeable.close();
            } else {
                // NonCancellable is added so the launched coroutine cannot be cancelled through
                // its own context.
                CoroutineLaunchers.startAsyncWithDefaults(GlobalScope.INSTANCE, NonCancellable.INSTANCE.plus(coroutineDispatcher), null, JobCloseWatchers.closeAfterJob(coroutineJob, closeable), 2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void attachToCoroutineScope(CloseableResource closeable, CoroutineScope coroutineScope) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The watcher coroutine is dispatched on the main dispatcher, whatever dispatcher the
        // scope itself uses.
        attachToContext(closeable, coroutineScope.getCoroutineContext(), mainDispatcher);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
