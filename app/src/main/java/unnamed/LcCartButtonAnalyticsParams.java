/*
 * Value holder that pairs a cart-button analytics type with the button text, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonAnalyticsType;
import kotlin.jvm.internal.Intrinsics;

public final class LcCartButtonAnalyticsParams {

    public final LcCartButtonAnalyticsType type;
    public final String cartButtonText;

    public LcCartButtonAnalyticsParams(LcCartButtonAnalyticsType type, String cartButtonText) {
        this.type = type;
        this.cartButtonText = cartButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LcCartButtonAnalyticsParams)) return false;
        LcCartButtonAnalyticsParams that = (LcCartButtonAnalyticsParams) other;
        // The type is compared by reference; the text may be null on either side and two nulls
        // count as equal.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.cartButtonText, that.cartButtonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null here; a null text adds 0, so for example a null text gives 31 *
        // type.hashCode().
        int result = this.type.hashCode();
        result = 31 * result + (cartButtonText == null ? 0 : cartButtonText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LcCartButtonAnalyticsParams(type=" + this.type + ", cartButtonText=" + this.cartButtonText + ")";
    }

}
