package unnamed;

/**
 * A user action on the checkout time picker screen: a time item clicked (OnItemClick) or one of
 * the screen's buttons clicked (ButtonClickEvent).
 */
public interface TimePickerEvent {
}
