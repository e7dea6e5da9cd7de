/*
 * Value type for a carousel: an id, a PromoCarouselViewInfo and an ArrayList of selection items,
 * with equality, hash and text form built from all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCarouselModel {
    public final String id;
    public final PromoCarouselViewInfo viewInfo;
    public final ArrayList selectionItems;

    public PromoCarouselModel(String str, PromoCarouselViewInfo promoCarouselViewInfo, ArrayList arrayList) {
        this.id = str;
        this.viewInfo = promoCarouselViewInfo;
        this.selectionItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromoCarouselModel) {
            PromoCarouselModel promoCarouselModel = (PromoCarouselModel) obj;
            String str = promoCarouselModel.id;
            // id may be null here, but viewInfo and selectionItems are called directly. List
            // equality compares elements one by one, in order.
            return Intrinsics.areEqual(this.id, str) && this.viewInfo.equals(promoCarouselModel.viewInfo) && this.selectionItems.equals(promoCarouselModel.selectionItems);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is (31 × id hash + viewInfo hash) × 31 + list hash. id must be non-null here,
        // even though equals tolerates a null id.
        int i = this.id.hashCode() * 31;
        return this.selectionItems.hashCode() + ((this.viewInfo.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCarouselModel(id=");
        sb.append(this.id);
        sb.append(", viewInfo=");
        sb.append(this.viewInfo);
        sb.append(", selectionItems=");
        // The helper appends the list and the closing parenthesis and returns the finished string.
        return StringBuilderUtils.appendArrayListAndString(sb, this.selectionItems, ")");
    }
}
