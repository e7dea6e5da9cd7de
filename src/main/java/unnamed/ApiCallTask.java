/*
 * Runnable that delivers the outcome of one finished HTTP call back to its ApiCallDispatcher. Mode
 * 0 passes the success value to the dispatcher's response handler, and any other mode hands the
 * error to onCallFailed. The success path first checks that it runs on the looper of the
 * dispatcher's handler. It then ignores results for calls that are no longer active, and clears
 * the active call and closes any subscription before invoking the handler.
 */
package unnamed;

import android.os.Looper;

public final class ApiCallTask implements Runnable {
    public final int mode;
    public final ApiCallDispatcher client;
    public final HttpCall call;
    public final ValueType response;

    public ApiCallTask(ApiCallDispatcher client, HttpCall call, ValueType response, int mode) {
        this.mode = mode;
        this.client = client;
        this.call = call;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    ApiCallDispatcher client = this.client;
                    client.getClass();
                    Object value = this.response.getValue();
                    CheckAliasBaseRequest handler = client.responseHandler;
                    // Must run on the dispatcher's own looper
                    Assertions.assertSame(null, client.handler.getLooper(), Looper.myLooper());
                    // Only the call that is still current gets its response delivered
                    if (client.activeCall == this.call) {
                        // The active call is cleared before the handler runs, so a later task for
                        // the same call fails the check above and does not deliver again.
                        client.activeCall = null;
                        NetworkSubscription networkSubscription = client.subscription;
                        if (networkSubscription != null) {
                            networkSubscription.close();
                            client.subscription = null;
                        }
                        // A closed dispatcher still clears its call and subscription, but the
                        // handler is not invoked.
                        if (!client.closed) {
                            try {
                                handler.onResponse(value);
                            } catch (Throwable e) {
                                // A failure thrown by the handler is caught here. It is logged at
                                // level 3 under the dispatcher's tag only when the handler allows
                                // logging, and it is always reported wrapped in an exception whose
                                // message is the tag.
                                boolean shouldLog = handler.shouldLogErrors();
                                String tag = client.tag;
                                if (shouldLog) {
                                    client.logger.log(3, tag, "OTHER");
                                }
                                Exception exception = new Exception(tag, e);
                                client.reporter.reportError("process api call response failed", exception);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ApiCallDispatcher client = this.client;
                    client.getClass();
                    CheckAliasResponse request = this.response.getError();
                    // The error from the response is passed together with the call, and
                    // onCallFailed decides what happens to it.
                    client.onCallFailed(this.call, request);
                    return;
                }
        }
    }
}
