/*
 * Holds fixed application identifiers and suppliers for values that can change, and turns them
 * into one SdkBridge snapshot on demand. The constructor only stores its arguments, and each
 * supplier is read again on every createParams call, so two calls can give different user ids,
 * states or extra parameters.
 */
package com.yandex.plus.home.analytics.evgen;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.EvgenPlusState;
import unnamed.ExtraParamsProvider;
import unnamed.SdkBridge;
import unnamed.ValueProvider;

public final class EvgenAnalyticsParams {
    public final String appId;
    public final String appVersion;
    public final String deviceId;
    public final ValueProvider deviceIdProvider;
    public final Function0 sdkVersionProvider;
    public final Function0 platformProvider;
    public final Function0 userIdProvider;
    public final Function0 stateProvider;
    public final Function0 doubleProvider;
    public final ExtraParamsProvider paramsProvider;

    public EvgenAnalyticsParams(String appId, String appVersion, String deviceId, ValueProvider deviceIdProvider, Function0<String> sdkVersionProvider, Function0<String> platformProvider, Function0<String> userIdProvider, Function0<? extends EvgenPlusState> stateProvider, Function0<Double> doubleProvider, ExtraParamsProvider paramsProvider) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.deviceIdProvider = deviceIdProvider;
        this.sdkVersionProvider = sdkVersionProvider;
        this.platformProvider = platformProvider;
        this.userIdProvider = userIdProvider;
        this.stateProvider = stateProvider;
        this.doubleProvider = doubleProvider;
        this.paramsProvider = paramsProvider;
    }

    public final SdkBridge createParams() {
        // Suppliers run in this order: device id, SDK version, platform and user id, then state,
        // number and extra parameters inside the constructor call. Each cast throws
        // ClassCastException if a supplier returns another type.
        String providedDeviceId = (String) this.deviceIdProvider.invoke();
        String sdkVersion = (String) this.sdkVersionProvider.invoke();
        String platform = (String) this.platformProvider.invoke();
        String userId = (String) this.userIdProvider.invoke();
        // The stored deviceId fills two argument positions and the supplied id a separate one. A
        // null from doubleProvider makes the unboxing throw NullPointerException.
        return new SdkBridge(this.appId, this.appVersion, this.deviceId, sdkVersion, userId, providedDeviceId, platform, this.deviceId, (EvgenPlusState) this.stateProvider.invoke(), ((Number) this.doubleProvider.invoke()).doubleValue(), (Map) this.paramsProvider.invoke());
    }
}
