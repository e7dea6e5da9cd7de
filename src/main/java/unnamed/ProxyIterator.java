/*
 * Builds the list of proxies to try for a client's URL at construction time and reports whether
 * any proxy or recorded failed route is left. The constructor logs a start event, consults the
 * client's proxy selector, falls back to a direct connection, then logs an end event with the
 * chosen list. hasNext reads the cursor and the failed-route list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProxyIterator {
    public final Address3 client;
    public final CallConnectionHelper call;
    public final ArrayList failedRoutes;
    public int nextProxyIndex;
    public List proxyIndex;
    public Object retryAfterFailure;
    public final boolean route;
    public final ViewUpdateAdapter streamAllocation;

    public ProxyIterator(Address3 client, ViewUpdateAdapter streamAllocation, CallConnectionHelper call, boolean route) {
        List list;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start as the shared EmptyList, so the fields are non-null before the selector
        // is consulted.
        this.proxyIndex = emptyList;
        this.retryAfterFailure = emptyList;
        this.failedRoutes = new ArrayList();
        this.client = client;
        this.streamAllocation = streamAllocation;
        this.call = call;
        this.route = route;
        ien url = client.url;
        CancellableJob startJob = call.job;
        startJob.eventLog.proxySelectStart(startJob);
        Address3 address = this.client;
        URI uri = url.i();
        // A URI with no host skips the selector entirely and gets a one-entry list holding
        // Proxy.NO_PROXY.
        if (uri.getHost() == null) {
            list = TimeZoneHolder.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selectProxies = address.proxySelector.select(uri);
            // A null or empty answer from the selector also becomes NO_PROXY, so the chosen list
            // holds at least one entry in both branches.
            list = (selectProxies == null || ((Collection) selectProxies).isEmpty()) ? TimeZoneHolder.immutableListOf(new Proxy[]{Proxy.NO_PROXY}) : TimeZoneHolder.toImmutableList(selectProxies);
        }
        this.proxyIndex = list;
        this.nextProxyIndex = 0;
        CancellableJob endJob = this.call.job;
        endJob.eventLog.proxySelectEnd(endJob, url, list);
    }

    public final boolean hasNext() {
        // With two proxies and nextProxyIndex at 2, this is true only when failedRoutes has an
        // entry.
        return this.nextProxyIndex < this.proxyIndex.size() || !this.failedRoutes.isEmpty();
    }
}
