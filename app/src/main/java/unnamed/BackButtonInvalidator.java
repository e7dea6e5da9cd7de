/*
 * Callback contract with a single method that asks the implementer to refresh its back button.
 */
package unnamed;

public interface BackButtonInvalidator {
    void invalidateBackButton();
}
