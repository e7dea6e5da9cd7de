/*
 * Holds a product option variant's public id and its state as an immutable value. Two instances
 * are equal only when their ids are equal and their states are the same reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;

/**
 * Domain info of one product option variant: its public id and its selection state.
 */
public final class OptionVariantState {
    public final String publicId;
    public final ProductOptionVariantStateType state;

    public OptionVariantState(String publicId, ProductOptionVariantStateType state) {
        this.publicId = publicId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionVariantState)) {
            return false;
        }
        OptionVariantState that = (OptionVariantState) other;
        return Intrinsics.areEqual(this.publicId, that.publicId) && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so this expects non-null values; the id's hash is
        // weighted by 31 and the state's hash is added.
        return this.state.hashCode() + this.publicId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OptionVariantState(publicId=" + this.publicId + ", state=" + this.state + ")";
    }
}
