/*
 * Decides whether thread restrictions apply to a chat. They can apply only when the
 * messengerTheThreads flag is enabled or the environment is a team one, and then only if the
 * backend restrictions config enables them for that chat.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.internal.backendconfig.BackendConfigManager;

public final class ThreadRestrictionChecker {
    public final BackendConfigManager backendConfig;
    public final AndroidVersionChecker featureToggles;
    public final MessengerEnvironment environment;

    public ThreadRestrictionChecker(BackendConfigManager backendConfig,
                                    AndroidVersionChecker featureToggles, MessengerEnvironment environment) {
        this.backendConfig = backendConfig;
        this.featureToggles = featureToggles;
        this.environment = environment;
    }

    public final boolean isThreadRestricted(BaseMessage chat) {
        // The && operator short-circuits, so the backend config is read only when
        // isMessagingAllowed is true.
        return this.isMessagingAllowed() && ChatRestrictions.isEnabledForChat(this.backendConfig.getConfig().getThreadsConfig().getRestrictions(), chat);
    }

    public final boolean isMessagingAllowed() {
        return AndroidVersionChecker.isEnabled(MessengerFlags.messengerTheThreads) || YandexDomains.isTeamEnvironment(this.environment);
    }
}
