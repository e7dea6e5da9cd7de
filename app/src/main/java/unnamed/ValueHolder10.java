/*
 * Immutable holder for a single AutoTopUpFormatter reference, set at construction.
 */
package unnamed;

public final class ValueHolder10 {
    public final AutoTopUpFormatter value;

    public ValueHolder10(AutoTopUpFormatter autoTopUpFormatter) {
        this.value = autoTopUpFormatter;
    }
}
