/*
 * Immutable wrapper around a list of cross-brand products, usable wherever a Badgeable is
 * expected. Two instances are equal when their lists are equal, and the hash is the list's hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBrandsLocalModel implements Badgeable {
    public final List crossBrandProducts;

    public CrossBrandsLocalModel(List list) {
        this.crossBrandProducts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossBrandsLocalModel)) {
            return false;
        }
        CrossBrandsLocalModel crossBrandsLocalModel = (CrossBrandsLocalModel) obj;
        return Intrinsics.areEqual(this.crossBrandProducts, crossBrandsLocalModel.crossBrandProducts);
    }

    @Override
    public final int hashCode() {
        return this.crossBrandProducts.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is CrossBrands rather than the class name.
        return StringBuilderUtils.appendListAndString(")", this.crossBrandProducts, new StringBuilder("CrossBrands(crossBrandProducts="));
    }
}
