/*
 * Supplies the advertising id without blocking the caller. advertisingId returns whatever is
 * cached and, on a call that finds nothing cached and no request started, launches one background
 * request in the given scope. The launch receives an AdvertisingIdCallback and a
 * getAdvertisingIdOrNull block, each built with this instance and the start time. reportDiagnostic
 * turns such a start time and a message into an api_request_duration_diagnostic client event sent
 * through the RTM reporter.
 */
package ru.yandex.eats.sdk.delegate.advertisement_id.impl;

import unnamed.ToJsonElementKt;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.AdvertisingIdCallback;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ResourceUtils;
import javax.inject.Provider;

public final class AdvertisementIdDelegateImpl implements AdvertisementIdDelegate {
    public final EatsAppMetricaRtmReporter metricsReporter;
    public final CoroutineScope scope;
    public final DispatcherProvider appContext;
    public final Provider dispatcher;
    public String cachedAdvertisingId;
    /**
     * Set by the first advertisingId call that finds no cached id, so while it stays true no
     * further request is launched by this instance.
     */
    public final AtomicBoolean requestInFlight;

    public AdvertisementIdDelegateImpl(EatsAppMetricaRtmReporter metricsReporter,
                                       CoroutineScope scope,
                                       DispatcherProvider appContext,
                                       Provider dispatcher) {
        this.metricsReporter = metricsReporter;
        this.scope = scope;
        this.appContext = appContext;
        this.dispatcher = dispatcher;
        this.requestInFlight = new AtomicBoolean(false);
    }

    /**
     * Duration is now minus startTime in milliseconds; for example startTime 1000 and now 1250
     * give 250. The error_message entry is merged in after message, method and
     * request_duration_millis, and only when extra is non-null.
     */
    public final void reportDiagnostic(long startTime, String message, String extra) {
        long requestDurationMillis = System.currentTimeMillis() - startTime;
        final Map extraMap;
        if (extra != null) {
            extraMap = kotlin.collections.MapsKt.mapOf(new Pair("error_message", ToJsonElementKt.toJsonElement(extra)));
        } else {
            extraMap = kotlin.collections.MapsKt.emptyMap();
        }
        metricsReporter.reportClientEvent(
                ResourceUtils.createClientEvent("api_request_duration_diagnostic",
                        kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair[]{
                                new Pair("message", ToJsonElementKt.toJsonElement(message)),
                                new Pair("method", ToJsonElementKt.toJsonElement("get_advertising_id")),
                                new Pair("request_duration_millis", ToJsonElementKt.toJsonElement(requestDurationMillis))
                        }), extraMap)
                )
        );
    }

    @Override
    public final String advertisingId() {
        // The cache check runs first, so getAndSet is never reached once an id is cached. While a
        // request is in flight, callers get null immediately rather than waiting.
        if (this.cachedAdvertisingId == null && !this.requestInFlight.getAndSet(true)) {
            long startTime = System.currentTimeMillis();
            CoroutineHelpersKt.tryLaunchIn(
                    this.scope,
                    ((DispatcherHolder) this.appContext).defaultConfig,
                    new AdvertisingIdCallback(this, startTime, 0),
                    null,
                    new AdvertisementIdDelegateImpl$getAdvertisingIdOrNull$2(this, startTime, null),
                    4
            );
        }
        return this.cachedAdvertisingId;
    }
}
