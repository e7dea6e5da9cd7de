/*
 * Immutable value that pairs an icon listener with a list of sort options, with equals, hashCode
 * and toString derived from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductFeedbacksSortDomainModel {
    public final OnCloseListener icon;
    public final ArrayList options;

    public ProductFeedbacksSortDomainModel(OnCloseListener onCloseListener, ArrayList arrayList) {
        this.icon = onCloseListener;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductFeedbacksSortDomainModel) {
            ProductFeedbacksSortDomainModel productFeedbacksSortDomainModel = (ProductFeedbacksSortDomainModel) obj;
            // icon is compared through the null-tolerant helper, but options is dereferenced
            // directly, so options must be non-null for equals to work.
            if (ObjectsUtil.areObjectsEqual(this.icon, productFeedbacksSortDomainModel.icon) && this.options.equals(productFeedbacksSortDomainModel.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as icon hash times 31 plus options hash, matching the two fields
        // that equals compares.
        return this.options.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbacksSortDomainModel(icon=");
        sb.append(this.icon);
        sb.append(", options=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.options, ")");
    }
}
