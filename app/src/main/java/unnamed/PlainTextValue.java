/*
 * Immutable wrapper around one string, compared by identity because equals is not overridden.
 */
package unnamed;

public final class PlainTextValue {
    public final String text;

    public PlainTextValue(String str) {
        this.text = str;
    }
}
