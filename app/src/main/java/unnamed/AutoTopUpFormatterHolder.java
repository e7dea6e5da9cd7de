/*
 * Wraps one AutoTopUpFormatter in a public final field so it can be passed around as a single
 * object.
 */
package unnamed;

public final class AutoTopUpFormatterHolder {

    public final AutoTopUpFormatter value;

    public AutoTopUpFormatterHolder(AutoTopUpFormatter value) {
        this.value = value;
    }
}
