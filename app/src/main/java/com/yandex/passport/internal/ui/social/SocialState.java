package com.yandex.passport.internal.ui.social;

/**
 * The state of a social sign-in screen: just opened, or reset to start over.
 */
public enum SocialState {
    INITIAL,
    RESET
}
