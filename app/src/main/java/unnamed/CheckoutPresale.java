/*
 * Holds two untyped values, and one shared PRESALE instance is built from two fixed keys.
 */
package unnamed;

public final class CheckoutPresale {
    public final Object first;
    public final Object second;

    public static final CheckoutPresale PRESALE = new CheckoutPresale("presale_offer", "checkout_presale_page");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPresale)) {
            return false;
        }
        // Any two CheckoutPresale objects compare equal whatever their fields hold, so hashCode
        // returns one constant and toString a fixed label to stay consistent with that.
        return true;
    }

    @Override
    public final int hashCode() {
        return -798097589;
    }

    @Override
    public final String toString() {
        return "Presale";
    }

    public CheckoutPresale(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
