/*
 * Holds a messenger navigator and a messenger environment together as one immutable pair of
 * dependencies.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

public final class MessengerDependencies2 {
    /**
     * Holds the navigator passed to the constructor.
     */
    public final MessengerNavigator environmentConfig;
    public final MessengerEnvironment environment;

    public MessengerDependencies2(MessengerNavigator messengerNavigator, MessengerEnvironment messengerEnvironment) {
        this.environmentConfig = messengerNavigator;
        this.environment = messengerEnvironment;
    }
}
