/*
 * Immutable value describing one catalog divider: a required id and divider type, plus an optional
 * background color and an optional height in dp. The id is also exposed through Identifiable6.
 * Equality, hashing and the text form all cover the same four fields, so two instances built from
 * equal values can replace each other in hashed collections and in list diffing.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogVerticalDividerComponentModel implements Identifiable6 {
    public final String id;
    public final CatalogVerticalDividerEpoxyModel.CatalogDividerType dividerType;
    public final Integer backgroundColor;
    public final Float customHeightDp;

    public CatalogVerticalDividerComponentModel(String id, CatalogVerticalDividerEpoxyModel.CatalogDividerType dividerType, Integer num, Float f) {
        this.id = id;
        this.dividerType = dividerType;
        this.backgroundColor = num;
        this.customHeightDp = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVerticalDividerComponentModel)) {
            return false;
        }
        CatalogVerticalDividerComponentModel catalogVerticalDividerComponentModel = (CatalogVerticalDividerComponentModel) obj;
        // dividerType is compared by reference with ==, while the other three fields go through
        // the null-tolerant areEqual, so two null colors or two null heights count as equal.
        return Intrinsics.areEqual(this.id, catalogVerticalDividerComponentModel.id) && this.dividerType == catalogVerticalDividerComponentModel.dividerType && Intrinsics.areEqual(this.backgroundColor, catalogVerticalDividerComponentModel.backgroundColor) && Intrinsics.areEqual(this.customHeightDp, catalogVerticalDividerComponentModel.customHeightDp);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over id, type, color and height in that order: ((h(id)*31 +
        // h(type))*31 + h(color))*31 + h(height). id and dividerType are dereferenced here, so
        // they must be non-null, while a null color or height contributes 0.
        int hashCode = ((this.id.hashCode() * 31) + this.dividerType.hashCode()) * 31;
        Integer num = this.backgroundColor;
        return ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.customHeightDp != null ? this.customHeightDp.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.id;
        CatalogVerticalDividerEpoxyModel.CatalogDividerType catalogVerticalDividerEpoxyModel$CatalogDividerType = this.dividerType;
        Integer num = this.backgroundColor;
        Float f = this.customHeightDp;
        return "CatalogVerticalDividerComponentModel(id=" + str + ", dividerType=" + catalogVerticalDividerEpoxyModel$CatalogDividerType + ", backgroundColor=" + num + ", customHeightDp=" + f + ")";
    }
}
