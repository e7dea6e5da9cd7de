/*
 * A Function0 that, when invoked, asks the host's CallbackDispatcher to dispatch callbackId with
 * state, passing it a new DispatchCallback. id only picks the callback variant: 0 builds it with
 * argument 1, and any other value builds it with argument 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int id;
    public final CallbackHost host;
    public final String callbackId;
    public final String state;

    public CallbackInvoker(CallbackHost host, String callbackId, String state, int id) {
        this.id = id;
        this.host = host;
        this.callbackId = callbackId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    CallbackDispatcher dispatcher = host.callbackDispatcher;
                    // getClass() is called for its null check: a null dispatcher fails here with
                    // NullPointerException before any callback is created.
                    dispatcher.getClass();
                    DispatchCallback callback = new DispatchCallback(dispatcher, 1);
                    dispatcher.dispatch(callbackId, state, callback);
                    // Returns Unit so that Kotlin callers see a result with no value.
                    return Unit.INSTANCE;
                }
            default:
                {
                    CallbackDispatcher dispatcher = host.callbackDispatcher;
                    dispatcher.getClass();
                    DispatchCallback callback = new DispatchCallback(dispatcher, 0);
                    dispatcher.dispatch(callbackId, state, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
