package unnamed;

/**
 * What a screen button does when pressed (such as NavigateToDeeplink); every event carries the
 * text shown on its button.
 */
public interface ButtonEvent {
    String getButtonText();
}
