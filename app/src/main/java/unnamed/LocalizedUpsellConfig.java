/*
 * Checkout configuration pairing an enabled flag with a title, with value equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedUpsellConfig implements CheckoutConfig {

    public final boolean isEnabled;

    public final String title;

    public LocalizedUpsellConfig(boolean isEnabled, String title) {
        super();
        this.isEnabled = isEnabled;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizedUpsellConfig)) {
            return false;
        } else {
            LocalizedUpsellConfig that = (LocalizedUpsellConfig) other;
            if (this.isEnabled != that.isEnabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: isEnabled true and title "A" give 65 + 1231 * 31 = 38226, since
        // Boolean.hashCode(true) is 1231; title must be non-null.
        return this.title.hashCode() + Boolean.hashCode(this.isEnabled) * 31;
    }

    @Override
    public final String toString() {
        // Prints under the label LocalizedRetailSearchZeroStateUpsellConfig.
        return StringUtils5.appendStringAndClose(new StringBuilder("LocalizedRetailSearchZeroStateUpsellConfig(isEnabled=").append(this.isEnabled).append(", title="), this.title, ")");
    }
}
