/*
 * Resolves the current MessengerEnvironment. A non-null environment field wins. Otherwise the
 * ordinal stored under MESSENGER_ENVIRONMENT in preferences picks the enum constant, and when
 * nothing matches, the wrapped provider decides.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public final class MessengerEnvironmentProvider2 {

    public final MessengerEnvironmentProvider environmentProvider;

    public final MessengerPreferences messengerPreferences;
    public MessengerEnvironment environment;

    public MessengerEnvironmentProvider2(MessengerEnvironmentProvider messengerEnvironmentProvider, MessengerPreferences messengerPreferences) {
        this.environmentProvider = messengerEnvironmentProvider;
        this.messengerPreferences = messengerPreferences;
    }

    public final MessengerEnvironment getEnvironment() {
        MessengerEnvironment messengerEnvironment;
        MessengerEnvironment messengerEnvironment2 = this.environment;
        if (messengerEnvironment2 != null) {
            return messengerEnvironment2;
        }
        // A missing key yields -1, which matches no ordinal because ordinals start at 0, so the
        // loop ends with null. A stored 1 selects the constant whose ordinal is 1.
        int i2 = this.messengerPreferences.preferences.getInt("MESSENGER_ENVIRONMENT", -1);
        MessengerEnvironment[] messengerEnvironmentArrValues = MessengerEnvironment.values();
        int length = messengerEnvironmentArrValues.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                messengerEnvironment = null;
                break;
            }
            messengerEnvironment = messengerEnvironmentArrValues[i3];
            if (messengerEnvironment.ordinal() == i2) {
                break;
            }
            i3++;
        }
        if (messengerEnvironment == null) {
            // The provider is asked with a null argument, and its answer is returned without being
            // stored in environment.
            messengerEnvironment = this.environmentProvider.getEnvironment(null);
        }
        return messengerEnvironment;
    }
}
