/*
 * Value holding one flag that says whether system notifications are enabled, with equality and
 * hash code based on that flag alone.
 */
package unnamed;

public final class NotificationsEnabledState implements EmptyMarker210 {
    public final boolean areSystemNotificationsEnabled;

    public NotificationsEnabledState(boolean areSystemNotificationsEnabled) {
        this.areSystemNotificationsEnabled = areSystemNotificationsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationsEnabledState)) {
            return false;
        } else {
            NotificationsEnabledState state = (NotificationsEnabledState) other;
            return this.areSystemNotificationsEnabled == state.areSystemNotificationsEnabled;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.areSystemNotificationsEnabled);
    }

    @Override
    public final String toString() {
        // The printed prefix is EnableNotifications, not the class name, so log output shows that
        // label.
        StringBuilder builder = new StringBuilder("EnableNotifications(areSystemNotificationsEnabled=");
        builder.append(this.areSystemNotificationsEnabled);
        builder.append(")");
        return builder.toString();
    }
}
