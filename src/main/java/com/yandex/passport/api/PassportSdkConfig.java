/*
 * Getter-only configuration for the SDK: client identity and version, scopes, cookies, headers and
 * custom params, locale and location data, URL overrides, an OkHttpClient.Builder, timeout, device
 * id, and login options and properties. getForceRelogin and getTimeoutMillis return boxed types,
 * so they can yield null instead of a primitive default.
 */
package com.yandex.passport.api;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.DispatchingCallbacks;
import okhttp3.OkHttpClient;

public interface PassportSdkConfig {
    String getClientId();

    boolean isDebuggable();

    String getClientVersion();

    List getScopes();

    Boolean getForceRelogin();

    List getSessionCookies();

    DispatchingCallbacks getDispatchingCallbacks();

    String getApplicationPackageName();

    String getDeviceGeoLocation();

    Map getLocationsUrlOverride();

    String getOrigin();

    List getProductLocation();

    UrlOverride getUrlOverride();

    Map getVpnBlockerAdditionalParams();

    String getDeviceId();

    LoginOptions getLoginOptions();

    boolean isWhiteLabel();

    OkHttpClient.Builder getHttpClientBuilder();

    Map getCookies();

    Locale getLocale();

    Map getExtraHeaders();

    Map getCustomParams();

    Long getTimeoutMillis();

    boolean isSandbox();

    LoginProperties getLoginProperties();

    String getSdkBundle();
}
