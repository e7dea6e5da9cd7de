package com.yandex.xplat.payment.sdk;

/**
 * Whether the bank the user guessed in the SBP check was the right one.
 */
public enum SbpVerifyGuessStatus {
    Correct,
    Incorrect
}
