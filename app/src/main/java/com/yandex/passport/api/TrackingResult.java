package com.yandex.passport.api;

/**
 * What a tracked verification flow (such as the biometric check) gave back: the track id on
 * success, or the exception it failed with.
 */
public interface TrackingResult {
}
