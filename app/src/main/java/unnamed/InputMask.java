package unnamed;

/**
 * What a text input accepts: the characters it lets through and the keyboard type
 * (an android.text.InputType value) shown for it.
 */
public abstract class InputMask {

    /** Every character the input accepts; others are filtered out. */
    public abstract String getAllowedCharacters();

    /** The InputType class of the soft keyboard to show. */
    public abstract int getKeyboardType();
}
