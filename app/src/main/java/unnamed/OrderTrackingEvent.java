package unnamed;

/**
 * A navigation event of the order tracking family (OrderSucceed, OpenPhotoConfirmationModalWithData).
 * NavigationEventDispatcher tells the families apart with instanceof and hands these to the order
 * tracking handler, whose OrderTrackingNavigator picks the screen by the concrete class.
 */
public interface OrderTrackingEvent {
}
