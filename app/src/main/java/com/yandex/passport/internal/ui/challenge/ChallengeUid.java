package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.core.Uid;

/**
 * What a challenge screen (delete account, change current, ...) is started with: the account it
 * is about and the theme to draw in. Subclasses say whether the account may be missing.
 */
public abstract class ChallengeUid {

    private final Uid challengeUid;
    private final PassportTheme challengeTheme;

    protected ChallengeUid(Uid uid, PassportTheme theme) {
        this.challengeUid = uid;
        this.challengeTheme = theme;
    }

    /** The account, or null where the subclass allows none. */
    public Uid getUid() {
        return challengeUid;
    }

    public PassportTheme getTheme() {
        return challengeTheme;
    }
}
