/*
 * Immutable holder for a single string set at construction.
 */
package unnamed;

public final class StringHolder3 {
    public final String value;

    public StringHolder3(String val) {
        this.value = val;
    }

}
