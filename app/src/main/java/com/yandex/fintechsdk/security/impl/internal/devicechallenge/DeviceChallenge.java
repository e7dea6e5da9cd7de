package com.yandex.fintechsdk.security.impl.internal.devicechallenge;

/** Held by DeviceChallengeHolder.challenge and DeviceChallengeHolder2.challenge. No caller reads a member of it yet. */
public interface DeviceChallenge {
}
