/*
 * Immutable presentation model for a shop feedback item: a label plus an immutable list of product
 * image sources, with value equality, hashing and text output over both.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAnotherItemsFeedbackItemModel {
    public final EatsLabelProperties labelProperties;
    public final ImmutableList productImageSources;
    public ShopAnotherItemsFeedbackItemModel(final EatsLabelProperties labelProperties, final ImmutableList productImageSources) {
        super();
        this.labelProperties = labelProperties;
        this.productImageSources = productImageSources;
    }

    @Override
    public boolean equals(final Object o) {
        // Reference equality returns early; otherwise both fields are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        final boolean b = this == o;
        final boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(o instanceof ShopAnotherItemsFeedbackItemModel)) {
            return false;
        }
        final boolean equal = Intrinsics.areEqual(this.labelProperties, ((ShopAnotherItemsFeedbackItemModel)o).labelProperties);
        boolean b4;
        if (equal) {
            b4 = true;
        }
        else {
            b4 = false;
        }
        if (!b4) {
            return false;
        }
        boolean b5;
        if (Intrinsics.areEqual(this.productImageSources, ((ShopAnotherItemsFeedbackItemModel)o).productImageSources)) {
            b5 = b2;
        }
        else {
            b5 = false;
        }
        return b5;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it needs them non-null; with hashes 1 and 2
        // the result is 1 * 31 + 2 = 33.
        return this.labelProperties.hashCode() * 31 + this.productImageSources.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ShopAnotherItemsFeedbackItemPresentationModel(labelProperties=");
        sb.append(this.labelProperties);
        sb.append(", productImageSources=");
        sb.append(this.productImageSources);
        sb.append(")");
        return sb.toString();
    }
}
