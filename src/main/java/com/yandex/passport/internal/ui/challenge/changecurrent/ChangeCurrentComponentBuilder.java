/*
 * Builder that takes a NullableChallengeUid and the owning ChangeCurrentStateFactory, then builds
 * a ChangeCurrentSessionProvider.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.NullableChallengeUid;

public interface ChangeCurrentComponentBuilder {
    ChangeCurrentSessionProvider build();

    ChangeCurrentComponentBuilder challengeData(NullableChallengeUid nullableChallengeUid);

    ChangeCurrentComponentBuilder viewModel(ChangeCurrentStateFactory changeCurrentStateFactory);
}
