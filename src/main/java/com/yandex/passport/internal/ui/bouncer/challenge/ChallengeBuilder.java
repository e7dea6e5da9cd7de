/*
 * Builds ChallengeDependencies: supply the web challenge data with setWebCase, then call build.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.internal.ui.challenge.WebChallengeData;

public interface ChallengeBuilder {
    ChallengeBuilder setWebCase(WebChallengeData type);

    ChallengeDependencies build();
}
