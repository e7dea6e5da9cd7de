package unnamed;

/**
 * How a digits field takes its input: the input type handed to the edit text, and the characters
 * it lets through. Each mode is a stateless singleton (see SimpleDigitsMode).
 */
public abstract class DigitsMode {

    /**
     * The android.text.InputType value for the field.
     */
    public abstract int inputMode();

    /**
     * Every character the field accepts; others are filtered out.
     */
    public abstract String allowedCharacters();
}
