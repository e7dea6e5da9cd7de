/*
 * Builds the collector URL for a batch of performance events from a fixed pair of scheme and path,
 * a fixed host, the caller's navigation start and the current wall-clock time.
 */
package ru.yandex.video.m3.player.netperf;

import unnamed.RequestUrl;
import unnamed.RequestUrlBuilder;
import unnamed.StringPair;
import unnamed.Suppliers;

public final class NetPerfUrlBuilder {
    public final StringPair urlParams = Suppliers.get(DefaultNetPerfApiSendUrlBuilder$urlParams$1.INSTANCE);

    public final RequestUrl buildRequest(long navigationStart) {
        RequestUrlBuilder builder = new RequestUrlBuilder();
        StringPair stringPair = this.urlParams;
        builder.scheme(stringPair.first);
        builder.host("collector.example");
        builder.path(stringPair.second);
        // With navigationStart 1000 the query gets navstart=1000, and perfnow gets the wall-clock
        // time at the moment of building.
        builder.addQueryParameter("navstart", String.valueOf(navigationStart));
        builder.addQueryParameter("perfnow", String.valueOf(System.currentTimeMillis()));
        return builder.build();
    }
}
