/*
 * Adds a time parameter to requests whose URL starts with one of a configured set of prefixes.
 * intercept lowercases the URL, checks it against each prefix and logs the outcome. On a match it
 * rebuilds the request with a "t" query parameter holding the wall-clock milliseconds from the
 * time callback, then passes it on; any other request passes through unchanged.
 */
package ru.yandex.video.m3.player.netperf;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.AppLogger;
import unnamed.DelegatingAdapter;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.InterceptorChainImpl;
import unnamed.RequestUrl;
import unnamed.RequestUrlBuilder;
import unnamed.StringMatching;
import unnamed.Timestamp;

public final class NetPerfInterceptor implements HttpInterceptor
{
    public final DelegatingAdapter tParamHosts;
    public final Function0 timeProvider;

    public NetPerfInterceptor(DelegatingAdapter triggersTParamForHosts, Function0 timeProvider) {
        this.tParamHosts = triggersTParamForHosts;
        this.timeProvider = timeProvider;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        HttpRequest request = realChain.request;
        RequestUrl url = request.url;
        DelegatingAdapter hosts = this.tParamHosts;
        // Locale.ENGLISH keeps the lowercasing independent of the device locale; the prefixes are
        // compared with this lowercased text.
        String low = url.asString().toLowerCase(Locale.ENGLISH);
        Iterable prefixes = (Iterable) (Set) hosts.delegate;
        boolean matches;
        // The labelled blocks form an any-match loop. Leaving Label_noMatch, which also happens
        // for an empty collection, sets matches to false, while the first matching prefix jumps
        // past that assignment with matches set to true.
        Label_match:
        {
            Label_noMatch:
            {
                if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                    Iterator iterator = prefixes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break Label_noMatch;
                        }
                    } while (!StringMatching.startsWith(low, (String) iterator.next(), false));
                    matches = true;
                    break Label_match;
                }
            }
            matches = false;
        }
        // Logs every request, matched or not, with its original URL.
        AppLogger.TREE.debug(matches + " -> " + url);
        if (matches) {
            RequestUrlBuilder urlBuilder = request.url.newBuilder();
            urlBuilder.addQueryParameter("t", String.valueOf(((Timestamp) ((NetPerfCallFactory$addTParamToChunkRequests$1) timeProvider).invoke()).wallTimeMs));
            RequestUrl taggedUrl = urlBuilder.build();
            HttpRequestBuilder requestBuilder = request.newBuilder();
            requestBuilder.url = taggedUrl;
            return realChain.proceed(new HttpRequest(requestBuilder));
        }
        return realChain.proceed(request);
    }
}
