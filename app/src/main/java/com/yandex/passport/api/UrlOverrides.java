/*
 * Supplies a map of URL overrides, typed as a raw Map.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface UrlOverrides {
    Map getOverrides();
}
