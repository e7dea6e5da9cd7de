/*
 * Wraps a notifications communication screen as a navigation command. Equality, hashing and the
 * text form all delegate to that screen, so two commands are equal exactly when their screens are.
 */
package unnamed;

import ru.yandex.eats.notifications_communication.di.NotificationsCommunicationScreen;

public final class ShowNotificationsCommunicationsScreen implements SearchNavigationCommand {

    public ShowNotificationsCommunicationsScreen(NotificationsCommunicationScreen notificationsCommunicationsScreen) {
        this.screen = notificationsCommunicationsScreen;
    }

    public final NotificationsCommunicationScreen screen;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ShowNotificationsCommunicationsScreen)) {
            return false;
        }

        ShowNotificationsCommunicationsScreen showNotificationsCommunicationsScreen = (ShowNotificationsCommunicationsScreen)o;

        // The screen's own equals decides here, so command equality follows whatever rules that
        // screen class defines.
        if (!this.screen.equals(showNotificationsCommunicationsScreen.screen)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNotificationsCommunicationsScreen(notificationsCommunicationsScreen=" + this.screen + ")";
    }
}
