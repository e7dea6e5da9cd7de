/*
 * Carries one DeviceChallenge in a final field, set once by the constructor and never replaced.
 */
package unnamed;

public final class DeviceChallengeHolder {
    public final com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallenge challenge;

    public DeviceChallengeHolder(com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallenge challenge) {
        this.challenge = challenge;
    }
}
