/*
 * Retrofit Call decorator that forwards each operation to a wrapped call. The response type and a
 * ViewUpdateAdapter travel with it and are used only on the asynchronous path, where the caller's
 * callback is wrapped before the call is queued.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Response;

public final class AdaptedCall implements Call {
    public final ViewUpdateAdapter adapter;
    public final Call delegate;
    public final Type responseType;

    public AdaptedCall(Call call, Type type, ViewUpdateAdapter viewUpdateAdapter) {
        this.delegate = call;
        this.responseType = type;
        this.adapter = viewUpdateAdapter;
    }

    @Override // retrofit2.Call
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // retrofit2.Call
    public final Call clone() {
        // Cloning also clones the delegate, so the copy can run on its own while it shares the
        // same type and adapter.
        return new AdaptedCall(this.delegate.clone(), this.responseType, this.adapter);
    }

    @Override // retrofit2.Call
    public final void p(Callback8 callback8) {
        this.delegate.p(new ComponentHolder14(callback8, this, this.adapter, this.responseType, 22));
    }

    @Override // retrofit2.Call
    public final Response execute() throws IOException {
        // The synchronous path returns the delegate's response as it is; the adapter and the
        // response type play no part here.
        Response responseExecute = this.delegate.execute();
        if (responseExecute == null) {
            return null;
        }
        return responseExecute;
    }

    @Override // retrofit2.Call
    public final boolean v() {
        return this.delegate.v();
    }

    @Override // retrofit2.Call
    public final boolean w0() {
        return this.delegate.w0();
    }

    @Override // retrofit2.Call
    public final Request2 w() {
        return this.delegate.w();
    }
}
