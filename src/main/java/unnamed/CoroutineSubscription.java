/*
 * Closeable handle on a coroutine launched in the given scope for a subject and an Acceptor. The
 * coroutine runs either a SimpleUseCase (kind 1) or a FlowUseCase (kind 0), and close cancels that
 * coroutine's job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;
import com.yandex.messaging.domain.SimpleFlowUseCase$subscribe$$inlined$suspendDisposable$1$1;
import com.yandex.messaging.domain.SimpleUseCase$perform$$inlined$suspendDisposable$1$1;

public final class CoroutineSubscription implements CloseableResource {
    public final int kind;
    public final Object subject;
    public final Job job;

    public CoroutineSubscription(CoroutineScope scope, Acceptor subscriber, com.yandex.messaging.domain.SimpleUseCase useCase, Object subject) {
        // The coroutine is launched inside the constructor, so work starts as soon as the object
        // exists, with no separate start call.
        this.kind = 1;
        this.subject = subject;
        this.job = CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new SimpleUseCase$perform$$inlined$suspendDisposable$1$1(null, subscriber, useCase, subject), 3);
    }

    public CoroutineSubscription(CoroutineScope scope, FlowUseCase useCase, Object subject, Acceptor subscriber) {
        this.kind = 0;
        this.subject = subject;
        this.job = CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new SimpleFlowUseCase$subscribe$$inlined$suspendDisposable$1$1(null, useCase, subject, subscriber), 3);
    }

    @Override
    public final void close() {
        // Both kinds cancel the job in the same way. Cancelling a job that is already cancelled or
        // finished has no further effect, so calling close twice does no harm.
        switch (this.kind) {
            case 0:
                this.job.cancel(null);
                return;
            default:
                this.job.cancel(null);
                return;
        }
    }
}
