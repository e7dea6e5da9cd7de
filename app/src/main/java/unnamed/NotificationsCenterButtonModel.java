package unnamed;

/**
 * Item of the side menu's notifications center slot: either nothing to draw or a button with its
 * icon, texts and click event (NotificationsCenterButtonWithData).
 */
public interface NotificationsCenterButtonModel {
}
