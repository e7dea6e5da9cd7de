/*
 * Declares one callback, applyTheme, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Themeable {
    void applyTheme();
}
