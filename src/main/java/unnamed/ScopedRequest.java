/*
 * Request whose lifetime is tied to a RequestOwner. The constructor registers it in the owner's
 * registry and builds a RequestHandler on the scheduler's looper. It leaves the registry on
 * cancel, on a successful response or on completion, and onStopped only drops the handler.
 */
package unnamed;

import android.os.Looper;

public final class ScopedRequest extends RequestBase implements ResponseFilter, StopListener {
    public final RequestOwner owner;
    public RequestHandler request;

    public ScopedRequest(RequestOwner requestOwner, String key, RequestCallback requestCallback, RequestRetryPolicy retryPolicy) {
        super(requestCallback);
        this.owner = requestOwner;
        RequestScheduler requestScheduler = requestOwner.factory;
        requestScheduler.getClass();
        // Checks that construction happens on the scheduler's looper thread.
        Assertions.assertSame(null, requestScheduler.looper, Looper.myLooper());
        this.request = new RequestHandler(requestScheduler, key, this, retryPolicy);
        // Registered after the handler exists, so the registry never holds an instance without
        // one.
        requestOwner.registry.register(this);
    }

    public final void cancel() {
        RequestOwner requestOwner = this.owner;
        // cancel must also run on the owner's looper thread.
        Assertions.assertSame(null, requestOwner.looper, Looper.myLooper());
        requestOwner.registry.unregister(this);
        RequestHandler requestHandler = this.request;
        if (requestHandler != null) {
            requestHandler.cancel();
            // Nulling the handler makes later cancel or onStopped calls skip the handler cancel.
            this.request = null;
        }
    }

    @Override // unnamed.StopListener
    public final void onStopped() {
        RequestHandler requestHandler = this.request;
        if (requestHandler != null) {
            // Cancels and drops the handler but stays registered with the owner.
            requestHandler.cancel();
            this.request = null;
        }
    }

    @Override // unnamed.ResponseFilter
    public final boolean handleResponse(CheckAliasResponse checkAliasResponse) {
        if (!BatchRequestCallback.isSuccessful(checkAliasResponse)) {
            // An unsuccessful response is not consumed and leaves the registration in place.
            return false;
        }
        this.owner.registry.unregister(this);
        return true;
    }

    public final void complete(Object obj) {
        // Unregisters before passing the result to the base class's completion.
        this.owner.registry.unregister(this);
        super.complete(obj);
    }
}
