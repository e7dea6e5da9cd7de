/*
 * Builds the change-current challenge state from the shared PassportDi graph. It creates a
 * set-current-account component, gives it the challenge uid and this factory, and returns the
 * ChangeCurrentStore the component's session provider yields.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.challenge.ChallengeState;
import com.yandex.passport.internal.ui.challenge.ChallengeStateFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeUid;
import com.yandex.passport.internal.ui.challenge.NullableChallengeUid;

public final class ChangeCurrentStateFactory extends ChallengeStateFactory {
    @Override // com.yandex.passport.internal.ui.challenge.ChallengeStateFactory
    public final ChallengeState createState(ChallengeUid challengeUid) {
        // challengeUid must be a NullableChallengeUid; a RequiredChallengeUid throws
        // ClassCastException here. A new component is created on every call.
        ChangeCurrentComponentBuilder viewModel = PassportDi.getCommon().createSetCurrentAccountComponent().challengeData((NullableChallengeUid) challengeUid).viewModel(this);
        // The provided value is cast to ChangeCurrentStore, so the component must supply that
        // type.
        return (ChangeCurrentStore) viewModel.build().getSessionProvider().get();
    }
}
