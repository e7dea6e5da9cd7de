package com.yandex.payment.sdk.core.data;

/**
 * Outcome of one guess in the SBP bank check, as the challenge result reports it (with the attempts
 * left): the guessed bank was the right one, or it was not. Mapped one to one from the payment flow's
 * SbpVerifyGuessStatus.
 */
public enum SbpChallengeResultInfo$SbpChallengeStatus {
    Correct,
    Incorrect
}
