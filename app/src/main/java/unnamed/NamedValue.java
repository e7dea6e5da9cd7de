/*
 * Wraps a single string as a BaseValue subtype.
 */
package unnamed;

public final class NamedValue extends BaseValue {

    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
