/*
 * Immutable wrapper for one string value, set at construction.
 */
package unnamed;

public final class StringHolder4 {
    public final String value;

    public StringHolder4(String value) {
        this.value = value;
    }
}
