package com.yandex.passport.internal.ui.sloth.ebs;

/**
 * A step the identity verification (EBS) screen takes next: bind the account to ESIA, or start
 * the crypto SDK with the token it was given.
 */
public interface VerificationAction {
}
