package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.RequiredChallengeUid;

/**
 * Fluent builder in which each setter returns the builder so calls chain, and build turns the
 * challenge flag, view model and challenge data into a DeleteForeverSessionHolder.
 */
public interface DeleteForeverBuilder {

    DeleteForeverBuilder isChallengeNeeded(boolean z);

    DeleteForeverBuilder viewModel(DeleteForeverViewModel deleteForeverViewModel);

    DeleteForeverBuilder challengeData(RequiredChallengeUid challengeUid);

    DeleteForeverSessionHolder build();
}
