package unnamed;

/**
 * An event a side menu item sends when it is clicked (for example HistoryClickedAction or
 * SupportClickedEvent). It declares nothing: the handler tells the events apart by their class,
 * and the analytics data of an event comes from the other interfaces it implements.
 */
public interface NotificationEvent {
}
