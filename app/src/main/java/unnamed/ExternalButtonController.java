/*
 * Contract for a component that takes a callback and is told which external button state to show.
 */
package unnamed;

/**
 * Controller for external button.
 */
public interface ExternalButtonController {
    void setCallback(ExternalButtonCallback externalButtonCallback);
    void setExternalButtonState(ExternalButtonState externalButtonState);
}
