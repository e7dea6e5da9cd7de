/*
 * Network event listener that records timings for each call into a TimingsHolderImpl kept in the
 * client's callTimings list. Each callback looks up the holder for its call under that list's
 * lock. If a holder is found, it stores the current wall-clock time, a byte count or a request id
 * in the matching field; calls without a holder are ignored. responseBodyEnd gathers every stored
 * value into a MapiRequestStats and reports it with the request path and the first pageToken
 * value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import core.network.mapi.client.MapiClient;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;

public final class TimingEventListener extends ConnectionEventListener {
    public final MapiClient client;

    public TimingEventListener(MapiClient client) {
        this.client = client;
    }

    @Override
    public final void callStart(CancellableJob cancellableJob) {
        // The lookup result is thrown away, so this callback records nothing.
        findCall(cancellableJob);
    }

    @Override
    public final void connectFailed(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // The cast assumes each holder in callTimings is a TimingsHolderImpl; any other
        // implementation fails here with ClassCastException.
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            // Stamps are wall-clock milliseconds, so the gap between two of them can be skewed if
            // the device clock changes during the call.
            long now = System.currentTimeMillis();
            findCall.connectFailed = now;
        }
    }

    @Override
    public final void connectStart(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.connectStart = now;
        }
    }

    @Override
    public final void cookiesLoaded(HttpCall call, Response2 response2) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            MapiClient client = this.client;
            // If requestInfoSource is null, or no details come back, xRequestId is overwritten
            // with null rather than left as it was.
            RequestInfoSource requestInfoSource = client.requestInfoSource;
            String str = null;
            if (requestInfoSource != null) {
                MapiRequestDetails invokeWithErrorDetails = AppUiHelpers.invokeWithErrorDetails(requestInfoSource, response2, null, client.errorDetailsParams);
                if (invokeWithErrorDetails != null) {
                    str = invokeWithErrorDetails.xRequestId;
                }
            }
            findCall.xRequestId = str;
        }
    }

    @Override
    public final void dnsEnd(HttpCall call) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.dnsEnd = now;
        }
    }

    @Override
    public final void dnsStart(CancellableJob cancellableJob) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(cancellableJob);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.dnsStart = now;
        }
    }

    /**
     * Scans the shared list for the first entry whose e() equals the call and returns that entry's
     * f() as the holder, or null if none matches. Holding the list's monitor means any other code
     * that synchronizes on the same list cannot change it during the scan.
     */
    public final TimingsHolder findCall(HttpCall call) {
        Object found;
        MapiClient client = this.client;
        synchronized (client.callTimings) {
            Iterator it = client.callTimings.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Pair) next).e(), call)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Pair pair = (Pair) found;
            return pair != null ? (TimingsHolder) pair.f() : null;
        }
    }

    @Override
    public final void requestBodyBytes(HttpCall call, long j) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            // Stores a byte count, not a time.
            findCall.requestBodyBytes = j;
        }
    }

    @Override
    public final void requestBodyStart(HttpCall call) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.requestBodyStart = now;
        }
    }

    @Override
    public final void requestHeadersStart(HttpCall call, String str) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.requestHeadersStart = now;
        }
    }

    @Override
    public final void responseBodyEnd(HttpCall call, long j) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.responseBodyEnd = now;
            RequestInfoTemplate requestInfoTemplate = findCall.template;
            String str = requestInfoTemplate.path;
            // A missing request-body start or response-end stamp becomes 0 in the stats rather
            // than null; for example, if requestBodyStart never fired, the stats carry 0 for it.
            Long l = findCall.requestBodyStart;
            long j2 = 0;
            long longValue = l != null ? l.longValue() : 0L;
            Long l2 = findCall.responseBodyEnd;
            if (l2 != null) {
                j2 = l2.longValue();
            }
            // The other stamps are passed as nullable Long values, and j, this callback's response
            // body byte count, is boxed. The argument order must match MapiRequestStats'
            // constructor.
            MapiRequestStats mapiRequestStats = new MapiRequestStats(findCall.dnsStart, findCall.connectFailed, findCall.connectStart, findCall.dnsEnd, findCall.responseStart, findCall.requestHeadersStart, findCall.secureConnectStart, findCall.responseHeadersStart, longValue, j2, findCall.xRequestId, Long.valueOf(j), findCall.requestBodyBytes);
            // Only the first pageToken query value is reported, and a missing key or an empty list
            // yields null.
            List list = (List) requestInfoTemplate.queryParams.get("pageToken");
            // This listener reports only here, so values stored after responseBodyEnd do not reach
            // the report.
            findCall.listener.reportTimings(str, mapiRequestStats, list != null ? (String) CollectionsKt.firstOrNull(list) : null, findCall.requestIdentifier);
        }
    }

    @Override
    public final void responseHeadersStart(HttpCall call) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.responseHeadersStart = now;
        }
    }

    @Override
    public final void responseStart(HttpCall call, ResponseHead responseHead) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.responseStart = now;
        }
    }

    @Override
    public final void secureConnectStart(HttpCall call, String str, List list) {
        TimingsHolderImpl findCall = (TimingsHolderImpl) findCall(call);
        if (findCall != null) {
            long now = System.currentTimeMillis();
            findCall.secureConnectStart = now;
        }
    }
}
