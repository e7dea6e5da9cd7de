/*
 * Wraps an OkHttpClient so that its calls record network timings and matching requests can be
 * tagged with a time parameter. The constructor derives a client that adds a timing listener ahead
 * of the existing one, plus a NetPerfInterceptor. newCall then sends every request through that
 * client.
 */
package ru.yandex.video.m3.player.netperf;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import unnamed.ClockSource;
import unnamed.CompositeListenerFactory;
import unnamed.DelegatingAdapter;
import unnamed.HttpCall;
import unnamed.HttpCallFactory;
import unnamed.HttpClientBuilder;
import unnamed.HttpRequest;
import unnamed.ListenerFactory;
import unnamed.NetPerfListenerFactory;
import unnamed.TaggedHolder;

public final class NetPerfCallFactory implements HttpCallFactory {
    public final ClockSource eventBuffer;
    public final OkHttpClient client;

    public NetPerfCallFactory(OkHttpClient baseClient, TaggedHolder timingsHolder) {
        DelegatingAdapter triggersTParamForHosts = new DelegatingAdapter(0);
        ClockSource clockSource = new ClockSource(26);
        eventBuffer = clockSource;
        // The interceptor reads its time from a callback bound to this factory and tags only URLs
        // that match the prefixes held by triggersTParamForHosts.
        NetPerfInterceptor interceptor = new NetPerfInterceptor(triggersTParamForHosts, new NetPerfCallFactory$addTParamToChunkRequests$1(this));
        NetPerfListenerFactory listenerFactory = new NetPerfListenerFactory(timingsHolder);
        ListenerFactory existingFactory = baseClient.d;
        // A client that already has a composite listener factory is used as it is.
        if (existingFactory instanceof CompositeListenerFactory) {
            // In this case neither the timing listener factory nor the interceptor built above is
            // attached.
            client = baseClient;
            return;
        }
        HttpClientBuilder builder = baseClient.c();
        ArrayList factories = new ArrayList<>();
        // The timing listener comes first in the composite, followed by the client's original
        // factory.
        factories.add(listenerFactory);
        factories.add(existingFactory);
        builder.eventListenerFactory = new CompositeListenerFactory(factories);
        builder.addInterceptor(interceptor);
        client = new OkHttpClient(builder);
    }

    @Override
    public final HttpCall newCall(HttpRequest request) {
        return client.b(request);
    }
}
