/*
 * Logout settings: target account, whether logout on device is allowed, source, theme, headers and
 * progress display.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface PassportLogoutProperties {
    ProgressProperties getProgressProperties();
    PassportUid getUid();
    boolean getCanLogoutOnDevice();
    String getSource();
    PassportTheme getTheme();
    Map getHeaders();
}
