/*
 * Immutable holder of one AutoTopUpFormatter given at construction.
 */
package unnamed;

public final class FormatterHolder {

    public final AutoTopUpFormatter value;

    public FormatterHolder(AutoTopUpFormatter  autoTopUpFormatter) {
        this.value = autoTopUpFormatter;
    }
}
