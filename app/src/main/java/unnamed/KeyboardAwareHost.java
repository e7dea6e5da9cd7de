/*
 * Implementers report a keyboard-ignore boolean and an int soft-input mode flag.
 */
package unnamed;

public interface KeyboardAwareHost {
    boolean getNeedIgnoreKeyboard();

    int getSoftInputModeFlag();
}
