/*
 * Returns whatever MessengerHost.d gives for the supplied AuthUid, unchanged and uncached.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.sdk.MessengerHost;

public final class MessengerEnvironmentProvider {
    public final MessengerEnvironment getEnvironment(AuthUid authUid)
    {
        MessengerEnvironment env = MessengerHost.d(authUid);
        return env;
    }
}
