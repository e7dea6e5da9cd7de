/*
 * Stores a text through the parent constructor and keeps an extra details string.
 */
package unnamed;

public final class DetailedException extends TextValue6 {
    public final String details;

    public DetailedException(String text, String details) {
        super(text);
        this.details = details;
    }
}
