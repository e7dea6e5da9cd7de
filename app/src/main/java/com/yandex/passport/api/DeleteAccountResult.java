package com.yandex.passport.api;

/**
 * Common type of the results that the delete-account-forever launchers (with and without
 * properties) hand back; LauncherResultDispatcher passes them on to the component's
 * deleteAccountFlow unchanged.
 */
public interface DeleteAccountResult {
}
