/*
 * Exposes the EventReporter, WebUrlChecker and ChangeCurrentViewModelFactory returned by
 * ChangeCurrentBuilder.build.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;

public interface ChangeCurrentComponentDeps {
    EventReporter getEventReporter();

    WebUrlChecker getUrlChecker();

    ChangeCurrentViewModelFactory getViewModelFactory();
}
