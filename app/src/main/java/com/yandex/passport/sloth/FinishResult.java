package com.yandex.passport.sloth;

/**
 * Which of the two finishing buttons of a web login flow was used.
 */
public enum FinishResult {
    PRIMARY,
    SECONDARY
}
