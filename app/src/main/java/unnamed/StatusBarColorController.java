/*
 * Refreshes the status bar colour, or overrides it and returns a callback.
 */
package unnamed;

public interface StatusBarColorController {
    void updateStatusBarColor();

    StatusBarColorsCallback overrideStatusBarColor(SystemBarColors systemBarColors);
}
