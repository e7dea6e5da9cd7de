/*
 * Abstract CloseableStore whose subclasses build a ChallengeState from a ChallengeUid; the mutable
 * public state field is set from outside the class.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.bouncer.challenge.ChallengeState;
import unnamed.CloseableStore;

public abstract class ChallengeStateFactory extends CloseableStore {
    public ChallengeState state;

    public abstract ChallengeState createState(ChallengeUid challenge);
}
