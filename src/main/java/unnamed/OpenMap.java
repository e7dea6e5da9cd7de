/*
 * Navigation command carrying whether the user is authorized and an optional notifications screen;
 * equality, hash code and toString use both fields.
 */
package unnamed;

import ru.yandex.eats.notifications_communication.di.NotificationsCommunicationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMap implements SearchNavigationCommand {
    public final boolean isAuthorized;
    public final NotificationsCommunicationScreen notificationsScreen;

    public OpenMap(boolean isAuthorized, NotificationsCommunicationScreen notificationsScreen) {
        this.isAuthorized = isAuthorized;
        this.notificationsScreen = notificationsScreen;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpenMap) {
                OpenMap other = (OpenMap) o;
                return isAuthorized == other.isAuthorized && Intrinsics.areEqual(notificationsScreen, other.notificationsScreen);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: authorized with no screen gives 1231 × 31 + 0 = 38161, since
        // Boolean.hashCode(true) is 1231 and a null screen adds 0.
        int i = Boolean.hashCode(isAuthorized) * 31;
        NotificationsCommunicationScreen screen = notificationsScreen;
        return i + (screen == null ? 0 : screen.hashCode());
    }

    @Override
    public String toString() {
        boolean z = isAuthorized;
        NotificationsCommunicationScreen screen = notificationsScreen;
        // The printed label notificationsCommunicationsScreen differs from the field name
        // notificationsScreen.
        return "OpenMap(isAuthorized=" + z + ", notificationsCommunicationsScreen=" + screen + ")";
    }
}
