/*
 * Supplies the Compose screen with its view model factory, event reporter, URL checker and
 * progress settings, and supplies the theme wrapper with the white-label flag.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.ui.progress.ProgressConfig;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;

public interface LogoutData {

    EventReporter getEventReporter();

    ProgressConfig getProgressProperties();

    LogoutViewModelFactory getViewModelFactory();

    WebUrlChecker getWebUrlChecker();

    boolean isWhiteLabel();
}
