/*
 * Settings for managing devices: account, theme, brand, service and a force-show flag for Plus
 * devices.
 */
package com.yandex.passport.api;

public interface DevicesManagementProperties {
    String getBrand();
    String getService();
    PassportTheme getTheme();
    PassportUid getUid();
    boolean isForceShowManagingPlusDevices();
}
