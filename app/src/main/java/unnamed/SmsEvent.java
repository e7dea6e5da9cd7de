package unnamed;

/**
 * A user action on the phone confirmation screen's SMS code step: the code text changed
 * (SmsChangedEvent) or the ready button was clicked (SmsReadyButtonClicked). The view model
 * handles each by type.
 */
public interface SmsEvent {
}
