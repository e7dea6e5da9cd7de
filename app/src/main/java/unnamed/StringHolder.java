/*
 * Immutable holder for one string, set once at construction.
 */
package unnamed;

public final class StringHolder {

    public final String input;

    public StringHolder(String input) {
        this.input = input;
    }
}
