package unnamed;

/**
 * Stands for the messenger's notification channel group. The provider that builds it first
 * creates the group (named by {@link #GROUP_ID}) on the NotificationManager, so whoever takes a
 * holder may put its channels into that group: the ringing and call channels call setGroup with
 * this id.
 */
public final class NotificationGroupHolder {
    /** The id of the channel group every messenger notification channel belongs to. */
    public static final String GROUP_ID = "messenger_notifications_group";

    public final String getGroupId() {
        return GROUP_ID;
    }
}
