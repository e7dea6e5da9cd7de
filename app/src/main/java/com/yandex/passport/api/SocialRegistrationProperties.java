/*
 * Pairs an account uid with a message for social registration.
 */
package com.yandex.passport.api;

public interface SocialRegistrationProperties {
    String getMessage();
    PassportUid getUid();
}
