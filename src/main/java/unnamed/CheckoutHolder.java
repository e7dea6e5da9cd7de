/*
 * Holds one CheckoutSource, passed in at construction.
 */
package unnamed;

public final class CheckoutHolder {
    public final CheckoutSource source;

    public CheckoutHolder(CheckoutSource source) {
        this.source = source;
    }
}
