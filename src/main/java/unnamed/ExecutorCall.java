/*
 * Wraps a retrofit2 Call and forwards cancel, v, w and w0 to it unchanged in both modes, while
 * execute, p and clone depend on the mode. The one-argument constructor selects mode 1 and the
 * two-argument one selects mode 0.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Response;

// Mode 0 wraps a call together with a callback executor; any other mode maps results and failures through ResultResponses.
public final class ExecutorCall implements Call {
    public final int mode;
    /**
     * Holds the callback Executor in mode 0 and a fresh ResultResponses in mode 1.
     */
    public final Object payload;
    public final Call delegate;

    public ExecutorCall(Call delegate) {
        this.mode = 1;
        this.delegate = delegate;
        this.payload = new ResultResponses();
    }

    @Override
    public final Call clone() {
        switch (this.mode) {
            case 0: {
                Call call = this.delegate.clone();
                // The clone keeps the same executor but gets a cloned delegate, since a retrofit
                // Call can be run only once.
                return new ExecutorCall((Executor) this.payload, call);
            }
            default:
                // Goes through the one-argument constructor, so the clone also gets its own new
                // ResultResponses.
                return new ExecutorCall(this.delegate.clone());
        }
    }

    public ExecutorCall(Executor callbackExecutor, Call delegate) {
        this.mode = 0;
        this.payload = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                this.delegate.cancel();
                return;
            default:
                this.delegate.cancel();
                return;
        }
    }

    @Override
    public final Response execute() throws IOException {
        switch (this.mode) {
            case 0:
                return this.delegate.execute();
            default: {
                Call delegate = this.delegate;
                Object result;
                try {
                    // Any Throwable from the delegate, IOException included, is caught and turned
                    // into a failure result built from delegate.w() and the error, so both
                    // outcomes come back as a Response.
                    result = ResultResponses.success(delegate.execute());
                } catch (Throwable e) {
                    result = ResultResponses.failure(delegate.w(), e);
                }
                return Response.a(result);
            }
        }
    }

    @Override
    public final void p(n55 callback) {
        switch (this.mode) {
            case 0: {
                DelegatingCallback delegatingCallback = new DelegatingCallback(14, this, callback);
                this.delegate.p(delegatingCallback);
                return;
            }
            default: {
                Call delegate = this.delegate;
                ResultCallbackAdapter adapter = new ResultCallbackAdapter(this, callback, false, 6);
                try {
                    // A throw while enqueueing is caught and passed, with the delegate, to the
                    // same adapter given to delegate.p.
                    delegate.p(adapter);
                } catch (Throwable e) {
                    adapter.y(delegate, e);
                }
                return;
            }
        }
    }

    @Override
    public final boolean v() {
        switch (this.mode) {
            case 0:
                return this.delegate.v();
            default:
                return this.delegate.v();
        }
    }

    @Override
    public final ye60 w() {
        switch (this.mode) {
            case 0:
                return this.delegate.w();
            default:
                return this.delegate.w();
        }
    }

    @Override
    public final boolean w0() {
        switch (this.mode) {
            case 0:
                return this.delegate.w0();
            default:
                return this.delegate.w0();
        }
    }
}
