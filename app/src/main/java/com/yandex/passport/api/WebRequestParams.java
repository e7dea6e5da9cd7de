/*
 * Getters for a web request's uid, headers map, progress settings and theme.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface WebRequestParams {
    PassportUid getUid();

    Map getHeaders();

    ProgressProperties getProgressProperties();

    PassportTheme getTheme();
}
