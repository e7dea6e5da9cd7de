/*
 * Holds a single immutable string passed in at construction.
 */
package unnamed;

public final class TextHolder5 {
    public final String text;

    public TextHolder5(String text) {
        this.text = text;
    }
}
