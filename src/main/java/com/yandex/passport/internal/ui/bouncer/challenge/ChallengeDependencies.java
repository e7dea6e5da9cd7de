/*
 * Dependencies the challenge flow gets from a ChallengeBuilder: the view model factory, an
 * analytics event reporter and a web URL checker.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;

public interface ChallengeDependencies {
    ChallengeViewModelFactory getViewModelFactory();

    EventReporter getEventReporter();

    WebUrlChecker getUrlChecker();
}
