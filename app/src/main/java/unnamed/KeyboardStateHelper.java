package unnamed;

/**
 * State of a keyboard-aware layout: whether the soft keyboard is taken to be shown, inferred by
 * the layout from its height changes between measure passes. Starts false.
 */
public final class KeyboardStateHelper {
    public boolean softKeyboardUp;
}
