/*
 * Exposes two focus flags, getHasFocus and isFocused, for callers to read.
 */
package unnamed;

public interface FocusStateHolder {
    boolean getHasFocus();

    boolean isFocused();
}
