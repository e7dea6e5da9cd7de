/*
 * Gives connection code access to one call. It attaches and reports connections, forwards
 * connection failures to the call's listener, adds and removes the call's callbacks, and exposes
 * its socket, its cancel flag and whether the chain's request is a GET.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.TimeZone;

import okhttp3.internal.connection.RealConnection;
import kotlin.jvm.internal.Intrinsics;

public final class CallConnectionHelper {
    public final CancellableJob call;
    public final Helpers eventListener;
    public final InterceptorChain chain;

    public CallConnectionHelper(CancellableJob call, Helpers eventListener, InterceptorChain chain) {
        this.call = call;
        this.eventListener = eventListener;
        this.chain = chain;
    }

    public final void acquireConnection(RealConnection connection) {
        CancellableJob call = this.call;
        call.getClass();
        TimeZone timeZone = TimeZoneHolder.timeZone;
        // A call may hold only one connection; attaching a second throws IllegalStateException.
        if (call.connection != null) {
            throw new IllegalStateException("Check failed.");
        } else {
            call.connection = connection;
            // The connection keeps a weak reference to the call, tagged with the call's
            // callStackTrace.
            connection.t.add(new TaggedWeakReference(call, call.callStackTrace));
        }
    }

    public final void addCallback(CallCallback callback) {
        this.call.callbacks.add(callback);
    }

    public final RealConnection getConnection() {
        return this.call.connection;
    }

    public final void connectFailed(RouteInfo route, IOException e) {
        CancellableJob call = this.call;
        // The failed route's socket address and proxy are passed along with the exception.
        call.callListener.connectFailed(call, route.socketAddress, route.proxy, e);
        this.eventListener.getClass();
    }

    public final void connectionAcquired(RealConnection connection) {
        CancellableJob call = this.call;
        call.callListener.connectionAcquired(call, connection);
    }

    public final void releaseConnection(RealConnection connection) {
        connection.l.getClass();
    }

    public final boolean isNonGetRequest() {
        // Any method but exactly GET counts, so POST or a lowercase get both return true.
        return !Intrinsics.areEqual(this.chain.request.method, "GET");
    }

    public final boolean isCanceled() {
        return this.call.canceled;
    }

    public final Socket getSocket() {
        return this.call.getConnectionSocket();
    }

    public final void removeCallback(CallCallback callback) {
        this.call.callbacks.remove(callback);
    }
}
