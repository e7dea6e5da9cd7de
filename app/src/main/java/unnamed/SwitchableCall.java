package unnamed;

import okio.Timeout;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Lazy;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * HttpCall with two modes. Mode 1 resolves the real call lazily from a function on first use. Mode
 * 0 wraps an already existing call.
 */
public final class SwitchableCall implements Call {
    public final int mode;
    public final Object delegate;

    public SwitchableCall(Function0 function0) {
        this.mode = 1;
        // In this mode delegate holds a Lazy, which resolveDelegate casts and reads.
        this.delegate = kotlin.LazyKt.lazy(function0);
    }

    @Override
    public final Call clone() {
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
    public Call resolveDelegate() {
        return (Call) ((Lazy) this.delegate).getValue();
    }

    @Override // okhttp3.Call
    public void cancel() {
        switch (this.mode) {
            case 1:
                resolveDelegate().cancel();
                return;
            default:
                ((Call) this.delegate).cancel();
                return;
        }
    }

    public Call cloneCall() {
        switch (this.mode) {
            case 1:
                // The clone stays lazy: it is built from a new function that captures this
                // instance.
                // IndexedFunction02 case 25: a clone of the resolved call. The case read it as
                // getValue().clone() on a CallInfo2, which no file holds; this class names the same
                // steps resolveDelegate() and cloneCall().
                return new SwitchableCall((Function0) () -> this.resolveDelegate().clone());
            default:
                // The clone wraps a clone of the wrapped call, not the same call object.
                return new SwitchableCall(((Call) this.delegate).clone());
        }
    }

    @Override // okhttp3.Call
    public void enqueue(Callback callback) {
        switch (this.mode) {
            case 1:
                resolveDelegate().enqueue(callback);
                return;
            // In mode 0, enqueue runs the call synchronously on the caller's thread and then
            // reports through the callback.
            default:
                Call call = (Call) this.delegate;
                boolean responseDelivered = false;
                try {
                    Response response = call.execute();
                    // The flag is set before onResponse, so an exception thrown by the callback
                    // itself is never reported again as a failure.
                    responseDelivered = true;
                    callback.onResponse(call, response);
                    return;
                } catch (IOException e) {
                    if (responseDelivered) {
                        return;
                    }
                    callback.onFailure(call, e);
                    return;
                } catch (Throwable throwable) {
                    // Any other throwable cancels the call first. Before delivery it reaches the
                    // callback as an IOException that carries the original as suppressed. After
                    // delivery an unchecked throwable is rethrown to the caller.
                    call.cancel();
                    if (responseDelivered) {
                        if (throwable instanceof RuntimeException) {
                            throw (RuntimeException) throwable;
                        }
                        if (throwable instanceof java.lang.Error) {
                            throw (java.lang.Error) throwable;
                        }
                        return;
                    }
                    IOException wrapped = new IOException(CollectionUtils2.concat(throwable, "canceled due to "));
                    kotlin.ExceptionsKt.addSuppressed(wrapped, throwable);
                    callback.onFailure(call, wrapped);
                    return;
                }
        }
    }

    @Override // okhttp3.Call
    public Response execute() throws IOException {
        switch (this.mode) {
            case 1:
                return resolveDelegate().execute();
            default:
                return ((Call) this.delegate).execute();
        }
    }

    @Override // okhttp3.Call
    public boolean isExecuted() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().isExecuted();
            default:
                return ((Call) this.delegate).isExecuted();
        }
    }

    @Override // okhttp3.Call
    public boolean isCanceled() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().isCanceled();
            default:
                return ((Call) this.delegate).isCanceled();
        }
    }

    @Override // okhttp3.Call
    public Request request() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().request();
            default:
                return ((Call) this.delegate).request();
        }
    }

    @Override // okhttp3.Call
    public Timeout timeout() {
        switch (this.mode) {
            case 1:
                return resolveDelegate().timeout();
            default:
                return ((Call) this.delegate).timeout();
        }
    }

    public SwitchableCall(Call delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }
}
