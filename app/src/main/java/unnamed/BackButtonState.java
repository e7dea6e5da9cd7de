/*
 * Read-only view of a back button's color, enabled flag and visibility.
 */
package unnamed;

public interface BackButtonState {

    Integer getBackButtonColor();

    boolean isBackButtonEnabled();

    boolean isBackButtonVisible();
}
