/*
 * Records the phases of one HTTP call into a shared RequestTimings object. Each callback reads the
 * current time from timings.timeProvider and stores it in the field for its phase: call start,
 * DNS, connect, TLS, request headers, response headers and response end. The call ending, the call
 * failing and a connect failure each invoke timings.complete(). A field left at zero marks a phase
 * that never happened. Two callbacks rely on that zero to fill in times, one for reused
 * connections and one for responses that got no body-end event.
 */
package ru.yandex.video.m3.player.netperf;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Objects;

import okhttp3.Protocol;
import okhttp3.internal.connection.RealConnection;

import unnamed.CancellableJob;
import unnamed.ConnectionEventListener;
import unnamed.HttpCall;
import unnamed.RequestTimings;

public final class NetPerfEventListener extends ConnectionEventListener
{
    /**
     * Its timeProvider must be a NetPerfManager$measureTimeProvider$1, because every stamp below
     * casts it to that type.
     */
    public final RequestTimings timings;

    public NetPerfEventListener(RequestTimings timings) {
        this.timings = timings;
        // Reading the field loads the tag holder class.
        int tagMarker = NetworkEventsListener$myTag$2.MARKER;
    }

    /**
     * Success and failure both end the record in the same way; nothing here marks which of the two
     * occurred.
     */
    @Override
    public final void callEnd(CancellableJob call) {
        timings.complete();
    }

    @Override
    public final void callFailed(CancellableJob call, IOException ex) {
        timings.complete();
    }

    @Override
    public final void callStart(CancellableJob call) {
        // Takes the URL of the original request, before any interceptor rewrite such as the added
        // t parameter.
        String url = call.originalRequest.url.urlText;
        RequestTimings timings = this.timings;
        timings.url = url;
        timings.callStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void connectEnd(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Objects.toString(protocol);
        String protocolName;
        // A null protocol is stored as an empty string, so protocol is never null after this
        // callback.
        if (protocol != null) {
            protocolName = protocol.toString();
        } else {
            protocolName = null;
        }
        RequestTimings timings = this.timings;
        timings.connectEndTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
        timings.protocol = protocolName == null ? "" : protocolName;
    }

    @Override
    public final void connectFailed(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ex) {
        RequestTimings timings = this.timings;
        // The protocol is blanked before complete() so that the record of a failed connect carries
        // no protocol name.
        timings.protocol = "";
        timings.complete();
    }

    @Override
    public final void connectStart(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        RequestTimings timings = this.timings;
        timings.connectStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void connectionAcquired(HttpCall call, RealConnection realConnection) {
        RequestTimings timings = this.timings;
        // A reused connection has no connect phase, so its times collapse to now.
        if (timings.connectStartTime == 0L) {
            NetPerfManager$measureTimeProvider$1 timeProvider = (NetPerfManager$measureTimeProvider$1) timings.timeProvider;
            // Both start fields take the first reading and connectEndTime takes a second one. With
            // readings of 500 then 501, for example, connect and TLS start become 500 and connect
            // end 501, giving a near-zero connect phase.
            timings.secureConnectStartTime = timings.connectStartTime = ((Number) timeProvider.invoke()).longValue();
            timings.connectEndTime = ((Number) timeProvider.invoke()).longValue();
        }
    }

    @Override
    public final void connectionReleased(HttpCall call, RealConnection realConnection) {
        RequestTimings timings = this.timings;
        // Fills the end time only if responseBodyEnd has not stamped it already, so a call that
        // never got a body-end event still gets an end time when its connection is released.
        if (timings.responseEndTime == 0L) {
            timings.responseEndTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
        }
    }

    @Override
    public final void dnsEnd(HttpCall call, String domainName, List addresses) {
        RequestTimings timings = this.timings;
        timings.dnsEndTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void dnsStart(HttpCall call, String domainName) {
        RequestTimings timings = this.timings;
        timings.dnsStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void requestHeadersStart(HttpCall call) {
        RequestTimings timings = this.timings;
        timings.requestStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void responseBodyEnd(HttpCall call, long byteCount) {
        RequestTimings timings = this.timings;
        timings.responseEndTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
        // Stores the body byte count reported by the client next to the end time.
        timings.responseBytes = byteCount;
    }

    @Override
    public final void responseHeadersStart(HttpCall call) {
        RequestTimings timings = this.timings;
        timings.responseStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }

    @Override
    public final void secureConnectStart(HttpCall call) {
        RequestTimings timings = this.timings;
        timings.secureConnectStartTime = ((Number) ((NetPerfManager$measureTimeProvider$1) timings.timeProvider).invoke()).longValue();
    }
}
