package unnamed;

import okio.Timeout;
import kotlin.Lazy;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * HttpCall with two modes. Mode 1 resolves the real call lazily from a function on first use. Mode
 * 0 wraps an already existing call.
 */
public final class SwitchableCall implements HttpCall {
    public final int mode;
    public final Object delegate;

    public SwitchableCall(Function0 function0) {
        this.mode = 1;
        // In this mode delegate holds a Lazy, which resolveDelegate casts and reads.
        this.delegate = kotlin.LazyKt.lazy(new LazyInitLambda(17, function0));
    }

    @Override
    public final Object clone() {
        // Both branches clone in the same way.
        switch (this.mode) {
            case 1:
                return cloneCall();
            default:
                return cloneCall();
        }
    }

    /**
     * Only meant for mode 1, where delegate is the Lazy and not an HttpCall.
     */
    public HttpCall resolveDelegate() {
        return (HttpCall) ((Lazy) this.delegate).getValue();
    }

    @Override // unnamed.HttpCall
    public void cancel() {
        switch (this.mode) {
            case 1:
                resolveDelegate().cancel();
                return;
            default:
                ((HttpCall) this.delegate).cancel();
                return;
        }
    }

    @Override // unnamed.HttpCall
    public HttpCall cloneCall() {
        switch (this.mode) {
            case 1:
                // The clone stays lazy: it is built from a new function that captures this
                // instance.
                // IndexedFunction02 case 25: a clone of the resolved call. The case read it as
                // getValue().clone() on a CallInfo2, which no file holds; this class names the same
                // steps resolveDelegate() and cloneCall().
                return new SwitchableCall((Function0) () -> this.resolveDelegate().cloneCall());
            default:
                // The clone wraps a clone of the wrapped call, not the same call object.
                return new SwitchableCall(((HttpCall) this.delegate).cloneCall());
        }
    }

    @Override // unnamed.HttpCall
    public void enqueue(Callback8 callback) {
        switch (this.mode) {
            case 1:
                resolveDelegate().enqueue(callback);
                return;
            // In mode 0, enqueue runs the call synchronously on the caller's thread and then
            // reports through the callback.
            default:
                HttpCall call = (HttpCall) this.delegate;
                boolean responseDelivered = false;
                try {
                    Response2 response = call.execute();
                    // The flag is set before onSuccess3, so an exception thrown by the callback
                    // itself is never reported again as a failure.
                    responseDelivered = true;
                    callback.onSuccess3(call, response);
                    return;
                } catch (IOException e) {
                    if (responseDelivered) {
                        return;
                    }
                    callback.onFailure2(call, e);
                    return;
                } catch (Throwable throwable) {
                    // Any other throwable cancels the call first. Before delivery it reaches the
                    // callback as an IOException that carries the original as suppressed. After
                    // delivery it is dropped.
                    call.cancel();
                    if (responseDelivered) {
                        return;
                    }
                    IOException wrapped = new IOException(CollectionUtils2.concat(throwable, "canceled due to "));
                    ComposeScreenBuilders.addSuppressedSafely(wrapped, throwable);
                    callback.onFailure2(call, wrapped);
                    return;
                }
        }
    }

    @Override // unnamed.HttpCall
    public Response2 execute() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().execute();
            default:
                return ((HttpCall) this.delegate).execute();
        }
    }

    @Override // unnamed.HttpCall
    public boolean isExecuted() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().isExecuted();
            default:
                return ((HttpCall) this.delegate).isExecuted();
        }
    }

    @Override // unnamed.HttpCall
    public Request2 request() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().request();
            default:
                return ((HttpCall) this.delegate).request();
        }
    }

    @Override // unnamed.HttpCall
    public Timeout timeout() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().timeout();
            default:
                return ((HttpCall) this.delegate).timeout();
        }
    }

    public SwitchableCall(HttpCall delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }
}
