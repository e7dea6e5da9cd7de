/*
 * Offers-source event carrying a single isChecked flag; equality and hashing use only that flag.
 */
package unnamed;

public final class SubscriptionClick implements OffersSource {

    public final boolean isChecked;

    public SubscriptionClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionClick)) {
            return false;
        }
        return this.isChecked == ((SubscriptionClick) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so there are only two hash
        // values.
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        // Printed as OnSubscriptionClick rather than the class name.
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("OnSubscriptionClick(isChecked="), this.isChecked, ")");
    }
}
