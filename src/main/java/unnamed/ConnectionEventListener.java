/*
 * Base listener for HTTP call and connection events in which every callback is an empty method. A
 * subclass overrides only the events it needs and inherits no-ops for the rest. NONE holds one
 * shared NoOpConnectionListener for callers that want no listener.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.connection.RealConnection;

public abstract class ConnectionEventListener {
    public static final NoOpConnectionListener NONE = new NoOpConnectionListener();

    /**
     * The four call-level hooks receive a CancellableJob, while the connection, DNS, proxy, TLS,
     * header and body hooks below receive an HttpCall.
     */
    public void callStart(CancellableJob cancellableJob) {
    }

    public void callFailed(CancellableJob cancellableJob, IOException iOException) {
    }

    public void callEnd(CancellableJob cancellableJob) {
    }

    public void callCanceled(CancellableJob cancellableJob) {
    }

    public void connectEnd(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
    }

    /**
     * Gets the target address, the proxy and the IOException of the failed attempt, where
     * connectEnd gets a Protocol instead.
     */
    public void connectFailed(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException iOException) {
    }

    public void connectStart(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void connectionAcquired(HttpCall call, RealConnection realConnection) {
    }

    public void connectionReleased(HttpCall call, RealConnection realConnection) {
    }

    public void dnsEnd(HttpCall call, String str, List list) {
    }

    public void dnsStart(HttpCall call, String str) {
    }

    public void proxySelectEnd(HttpCall call, RequestUrl url, List list) {
    }

    public void proxySelectStart(HttpCall call) {
    }

    /**
     * byteCount is a long, so counts beyond the int range still fit; responseBodyEnd takes the
     * same type.
     */
    public void requestBodyEnd(HttpCall call, long byteCount) {
    }

    public void requestBodyStart(HttpCall call) {
    }

    public void requestHeadersEnd(HttpCall call, Request2 request) {
    }

    public void requestHeadersStart(HttpCall call) {
    }

    public void responseBodyEnd(HttpCall call, long byteCount) {
    }

    public void responseBodyStart(HttpCall call) {
    }

    public void responseHeadersEnd(HttpCall call, Response2 response) {
    }

    public void responseHeadersStart(HttpCall call) {
    }

    public void secureConnectEnd(HttpCall call, TlsHandshake handshake) {
    }

    public void secureConnectStart(HttpCall call) {
    }
}
