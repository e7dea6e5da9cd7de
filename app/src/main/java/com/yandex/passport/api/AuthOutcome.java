package com.yandex.passport.api;

/**
 * How a sign-in the host started ended: logged in, cancelled, dismissed, or failed with a cause.
 */
public interface AuthOutcome {
}
