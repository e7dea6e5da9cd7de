package com.yandex.passport.internal.ui.challenge.delete;

/**
 * How the account-deletion challenge goes on, for example by signing the account in again
 * (relogin) before it is deleted.
 */
public interface DeleteModeBase {
}
