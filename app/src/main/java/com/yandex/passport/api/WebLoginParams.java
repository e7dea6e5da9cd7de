/*
 * Getters for web login: a map of custom web parameters, the environment, progress settings and
 * the theme.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface WebLoginParams {
    Map getCustomWebParams();

    EnvironmentId getEnvironment();

    ProgressProperties getProgressProperties();

    PassportTheme getTheme();
}
