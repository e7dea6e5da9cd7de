/*
 * URL settings: general and per-location overrides, device and product locations, and extra VPN
 * blocker parameters.
 */
package com.yandex.passport.api;

import java.util.List;
import java.util.Map;

public interface UrlConfiguration {
    List getDeviceGeoLocation();
    Map getLocationsUrlOverride();
    List getProductLocation();
    UrlOverrides getUrlOverride();
    Map getVpnBlockerAdditionalParams();
}
