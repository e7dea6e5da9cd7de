/*
 * Immutable wrapper for one DeviceChallenge; the constructor stores it unchecked, so null is
 * accepted.
 */
package unnamed;

import com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallenge;

public final class DeviceChallengeHolder2 {
   public final DeviceChallenge challenge;

   public DeviceChallengeHolder2(DeviceChallenge challenge) {
      this.challenge = challenge;
   }
}
