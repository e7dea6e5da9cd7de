/*
 * Final class that declares no fields or methods.
 */
package com.yandex.passport.internal.ui.challenge;

public final class ChallengeConstants {
}
