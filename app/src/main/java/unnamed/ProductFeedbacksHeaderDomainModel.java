/*
 * Value model for a product feedback header: a title plus an optional button, compared, hashed and
 * printed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksHeaderDomainModel {
    public final String title;
    public final ProductFeedbacksButtonModel button;

    /**
     * Both references are stored as given; no copy or check is made.
     */
    public ProductFeedbacksHeaderDomainModel(String str, ProductFeedbacksButtonModel buttonModel) {
        this.title = str;
        this.button = buttonModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksHeaderDomainModel)) {
            return false;
        }
        ProductFeedbacksHeaderDomainModel productFeedbacksHeaderDomainModel = (ProductFeedbacksHeaderDomainModel) obj;
        // areEqual is null-safe, so two headers with null buttons, or null titles, are equal.
        if (!Intrinsics.areEqual(this.title, productFeedbacksHeaderDomainModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, productFeedbacksHeaderDomainModel.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here while a null button adds 0; e.g. no button gives
        // title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        ProductFeedbacksButtonModel buttonModel = this.button;
        return hashCode + (buttonModel == null ? 0 : buttonModel.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductFeedbacksHeaderDomainModel(title=" + this.title + ", button=" + this.button + ")";
    }
}
