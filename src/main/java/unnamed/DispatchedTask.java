/*
 * Base for a task that, when run, resumes a wrapped continuation with the state produced by
 * takeState, under the continuation's thread context. Subclasses supply the delegate, which run
 * casts to ContinuationWrapper, and the state. The exceptional and successful result hooks split
 * that state into a failure cause or a value. For resume modes 1 and 2, a job found in the context
 * is checked first, and an inactive job turns the resumption into a cancellation failure. Anything
 * thrown while resuming is reported through the context's coroutine exception handling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends DelayedRunnable3 {
    /**
     * Read in run: only modes 1 and 2 check the context's job for cancellation, and any other
     * value skips that check.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate$kotlinx_coroutines_core();

    public abstract Object takeState$kotlinx_coroutines_core();

    /**
     * Returns the cause only for a CompletedExceptionally state; any other state, including null,
     * yields null and counts as success.
     */
    public Throwable getExceptionalResult$kotlinx_coroutines_core(Object state) {
        CompletedExceptionally completedExceptionally = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object getSuccessfulResult$kotlinx_coroutines_core(Object state) {
        return state;
    }

    /**
     * Empty by default; run calls it with the job's cancellation exception just before resuming
     * with that failure.
     */
    public void handleCancellation(CancellationException cause) {
    }

    /**
     * Wraps the throwable in CoroutinesInternalError and reports it through the delegate's context
     * instead of rethrowing it to the caller of run.
     */
    public final void handleFatalException(Throwable exception) {
        Throwable th = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineContext context = getDelegate$kotlinx_coroutines_core().getContext();
        UiHelper.handleCoroutineException(context, th);
    }

    public final void run() {
        try {
            // Lets the DispatchException handler below compile.
            if (false) {
                throw (DispatchException) null;
            }
            // The delegate must be a ContinuationWrapper, or this cast throws ClassCastException,
            // which the last catch reports as fatal.
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) getDelegate$kotlinx_coroutines_core();
            Continuation continuation = continuationWrapper.continuation;
            Object obj = continuationWrapper.value;
            CoroutineContext context = continuation.getContext();
            // The thread context is switched before resuming and restored in the finally block, so
            // it is put back even when resumeWith throws.
            Object updateThreadContext = FileUtils2.updateThreadContext(context, obj);
            PrefixType3 prefixType3 = FileUtils2.UNDEFINED;
            CancellableJob job = null;
            // A ThreadContextContinuation is obtained only when updateThreadContext differs from
            // FileUtils2.UNDEFINED.
            ThreadContextContinuation threadContextContinuationDispatchToCaller = updateThreadContext != prefixType3 ? UiHelpers.dispatchToCaller(continuation, context, updateThreadContext) : null;
            try {
                CoroutineContext elementContextJ = continuation.getContext();
                Object state = takeState$kotlinx_coroutines_core();
                Throwable exception = getExceptionalResult$kotlinx_coroutines_core(state);
                if (exception == null) {
                    int i = this.resumeMode;
                    // The job lookup happens only on success; a failed state skips the job check
                    // and resumes with its own exception.
                    if (i == 1 || i == 2) {
                        job = (CancellableJob) elementContextJ.get(Helpers.VARIANT_6);
                    }
                }
                // An inactive job takes priority over the state: handleCancellation sees the job's
                // cancellation exception first, and the continuation then fails with it.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    handleCancellation(cancellationException);
                    continuation.resumeWith(new Result.Failure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(new Result.Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult$kotlinx_coroutines_core(state));
                }
            } finally {
                // Restores the context when there is no ThreadContextContinuation, or when its
                // restoreThreadContext returns true.
                if (threadContextContinuationDispatchToCaller == null || threadContextContinuationDispatchToCaller.restoreThreadContext()) {
                    FileUtils2.restoreThreadContext(context, updateThreadContext);
                }
            }
        } catch (DispatchException e) {
            CoroutineContext context2 = getDelegate$kotlinx_coroutines_core().getContext();
            // A DispatchException is reported by its cause, not by the exception itself.
            UiHelper.handleCoroutineException(context2, e.getCause());
        } catch (Throwable th) {
            // Any other throwable, including ones thrown by resumeWith, goes to
            // handleFatalException.
            handleFatalException(th);
        }
    }
}
