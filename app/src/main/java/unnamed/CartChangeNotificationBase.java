package unnamed;

/**
 * Implemented by ShowTooManyCartsDialog, CartDeleteItemsNotification, CartChangePlaceNotification;
 * the users tell the implementations apart by their type.
 */
public interface CartChangeNotificationBase {
}
