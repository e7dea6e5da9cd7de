package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.Call;

/**
 * Adapts a service call for a retrofit-style method, either returning the adapted call as it is or
 * suspending the caller until it completes. In the suspending mode, the last invocation argument
 * is taken as the caller's continuation. The adapted Call is enqueued with a callback that resumes
 * a cancellable continuation, and a handler built with the call is registered for cancellation.
 * The method returns COROUTINE_SUSPENDED while the call is pending, or the result if it is already
 * available.
 */
public final class SuspendCallAdapter extends ServiceMethodAdapter {

    public final TypeConverter delegate;
    public final int mode;

    public SuspendCallAdapter(final MethodDescriptor methodDescriptor, final provideDelegate provideDelegate, final ObjectTransform objectTransform, final TypeConverter delegate, final int mode) {
        super(methodDescriptor, provideDelegate, objectTransform);
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final Object adaptCall(final HttpCall httpCall, final Object[] array) {
        // Mode 0 returns the adapted call; other modes suspend until the call completes.
        switch (mode) {
            case 0: {
                return this.delegate.adapt(httpCall);
            }
            default: {
                final Call call = (Call)this.delegate.adapt(httpCall);
                // This requires a non-empty argument array whose last element is a Continuation,
                // which is where a suspend method receives it.
                final Continuation continuation = (Continuation)array[array.length - 1];
                Object q;
                try {
                    // The caller's continuation is intercepted first so that resumption goes
                    // through its dispatcher.
                    final CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(UiHelpers5.interceptContinuation(continuation), 1);
                    // initCancellability must run before the cancellation handler is attached and
                    // before the call is enqueued.
                    cancellableContinuation2.initCancellability();
                    cancellableContinuation2.invokeOnCancellation(new CallCancelHandler(call, 2));
                    call.enqueue(new ContinuationCallback(cancellableContinuation2));
                    q = cancellableContinuation2.getResult();
                    // Usually the call is still pending, and the suspended marker is returned so
                    // the caller waits for the callback.
                    if (q == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return q;
                    }
                }
                catch (final Exception ex) {
                    // A synchronous failure is not thrown directly; suspendAndThrow passes it
                    // through the continuation.
                    q = retrofit2.KotlinExtensions.suspendAndThrow(ex, continuation);
                }
                return q;
            }
        }
    }
}
