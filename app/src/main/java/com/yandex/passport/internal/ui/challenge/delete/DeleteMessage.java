package com.yandex.passport.internal.ui.challenge.delete;

/**
 * A change the account-deletion challenge screen reacts to (the account to delete was chosen,
 * a re-login failed, ...); its reducer folds them into the screen state.
 */
public interface DeleteMessage {
}
