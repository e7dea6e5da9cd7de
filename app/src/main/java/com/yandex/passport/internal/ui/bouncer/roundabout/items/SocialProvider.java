package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * The social networks an account in the account list can be signed in with.
 */
public enum SocialProvider {
    VKONTAKTE,
    FACEBOOK,
    TWITTER,
    ODNOKLASSNIKI,
    MAILRU,
    GOOGLE,
    ESIA,
    TV1001
}
