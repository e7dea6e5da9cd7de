/*
 * Pairs a page's detailed data list with its footer model as a value object; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPagePresentationModel {
    public final List detailedData;
    public final FooterDataModel footerData;

    public ProductPagePresentationModel(List list, FooterDataModel footerDataModel) {
        this.detailedData = list;
        this.footerData = footerDataModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPagePresentationModel)) {
            return false;
        }
        ProductPagePresentationModel productPagePresentationModel = (ProductPagePresentationModel) obj;
        if (!Intrinsics.areEqual(this.detailedData, productPagePresentationModel.detailedData) || !Intrinsics.areEqual(this.footerData, productPagePresentationModel.footerData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here; with detailedData hashing to
        // 2 and footerData to 5 the result is 2 * 31 + 5 = 67.
        return this.footerData.hashCode() + (this.detailedData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductPagePresentationModel(detailedData=" + this.detailedData + ", footerData=" + this.footerData + ")";
    }
}
