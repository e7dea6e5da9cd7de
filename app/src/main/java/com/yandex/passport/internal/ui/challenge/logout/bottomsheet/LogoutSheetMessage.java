package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

/**
 * A change the logout bottom sheet reacts to, such as the parameters it is to show.
 */
public interface LogoutSheetMessage {
}
