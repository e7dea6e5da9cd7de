// Stands in for the old AppMetrica SDK's com.yandex.metrica.YandexMetricaInternal (the maker's SDK, not built here).
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RtmClientEvent;
import io.appmetrica.analytics.RtmConfig;
import io.appmetrica.analytics.RtmErrorEvent;
import io.appmetrica.analytics.UserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The internal entry point of the library for Yandex apps. It keeps the activation settings and
 * hands events to the local reporter of the activated API key (see io.appmetrica.analytics), which
 * logs them; the ids are the ones kept on the device.
 */
public final class YandexMetricaInternal {
    public static final String UUID_KEY = "yandex_mobile_metrica_uuid";
    public static final String DEVICE_ID_KEY = "yandex_mobile_metrica_device_id";

    private static volatile Context appContext;
    private static volatile YandexMetricaInternalConfig config;
    private static volatile UserInfo userInfo;

    private YandexMetricaInternal() {
    }

    public static void initialize(Context context, YandexMetricaInternalConfig config) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        YandexMetricaInternal.config = config;
        Log.d("AppMetrica", "activated with " + config);
    }

    private static IReporterYandex mainReporter() {
        YandexMetricaInternalConfig current = config;
        return AppMetricaYandex.getReporter(appContext, current != null ? current.apiKey : "");
    }

    public static IReporterYandex getReporter(Context context, String apiKey) {
        return AppMetricaYandex.getReporter(context, apiKey);
    }

    public static String getUuid(Context context) {
        return AppMetricaYandex.getUuid(context);
    }

    public static String getDeviceId(Context context) {
        return AppMetricaYandex.getDeviceId(context);
    }

    /**
     * Answers at once from the ids kept on the device: with the keys asked for, or all ids when
     * none is named.
     */
    public static void requestStartupIdentifiers(Context context, IIdentifierCallback callback, String... keys) {
        Map<String, String> all = new LinkedHashMap<>();
        all.put(UUID_KEY, getUuid(context));
        all.put(DEVICE_ID_KEY, getDeviceId(context));
        if (keys == null || keys.length == 0) {
            callback.onReceive(all);
            return;
        }
        Map<String, String> asked = new LinkedHashMap<>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                asked.put(key, all.get(key));
            }
        }
        callback.onReceive(asked);
    }

    public static void updateRtmConfig(RtmConfig rtmConfig) {
        mainReporter().updateRtmConfig(rtmConfig);
    }

    public static void reportRtmError(RtmErrorEvent event) {
        mainReporter().reportRtmError(event);
    }

    public static void reportRtmEvent(RtmClientEvent event) {
        mainReporter().reportRtmEvent(event);
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
        mainReporter().reportUserInfoEvent(info);
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }
}
