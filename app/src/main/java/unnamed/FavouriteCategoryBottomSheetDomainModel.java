/*
 * Immutable value holding the texts, optional extra information, category list and required
 * selection count shown in a bottom sheet, with field-by-field equality, hashing and a readable
 * string form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель избранных категорий, для отображения параметров в боттомшитах
 */
public final class FavouriteCategoryBottomSheetDomainModel {
    public final String title;

    public final String subtitle;

    public final String overviewTitle;

    public final String overviewSubtitle;

    public final AdditionalInformation additionalInformation;

    public final ArrayList categories;
    public final int categoriesToSelectCount;

    public FavouriteCategoryBottomSheetDomainModel(String title, String subtitle, String overviewTitle, String overviewSubtitle, AdditionalInformation additionalInformation, ArrayList categories, int categoriesToSelectCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.overviewTitle = overviewTitle;
        this.overviewSubtitle = overviewSubtitle;
        this.additionalInformation = additionalInformation;
        this.categories = categories;
        this.categoriesToSelectCount = categoriesToSelectCount;
    }

    /**
     * Equal only to another instance whose seven fields all match. title, subtitle, overviewTitle,
     * overviewSubtitle and additionalInformation go through Intrinsics.areEqual, which treats two
     * nulls as equal. categories calls its own equals, so it must be non-null, and the count is
     * compared as an int.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FavouriteCategoryBottomSheetDomainModel) {
                FavouriteCategoryBottomSheetDomainModel model = (FavouriteCategoryBottomSheetDomainModel)other;
                if (Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.subtitle, model.subtitle) && Intrinsics.areEqual(this.overviewTitle, model.overviewTitle) && Intrinsics.areEqual(this.overviewSubtitle, model.overviewSubtitle) && Intrinsics.areEqual(this.additionalInformation, model.additionalInformation) && this.categories.equals(model.categories) && this.categoriesToSelectCount == model.categoriesToSelectCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps.
     * title is dereferenced directly, so it must be non-null, while overviewTitle,
     * overviewSubtitle and additionalInformation each add 0 when null.
     */
    public final int hashCode() {
        int hash = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        String overviewTitle = this.overviewTitle;
        int withOverviewTitle = (hash + (overviewTitle == null ? 0 : overviewTitle.hashCode())) * 31;
        String overviewSubtitle = this.overviewSubtitle;
        int withOverviewSubtitle = (withOverviewTitle + (overviewSubtitle == null ? 0 : overviewSubtitle.hashCode())) * 31;
        AdditionalInformation additionalInformation = this.additionalInformation;
        int withAdditionalInformation = (withOverviewSubtitle + (additionalInformation != null ? additionalInformation.hashCode() : 0)) * 31;
        // The count is added last without a further multiply, so two models that differ only by
        // count have hashes differing by exactly that amount; for example, counts 2 and 3 give
        // hashes one apart.
        int withCategories = CommonUtils2.hashListScaled(this.categories, withAdditionalInformation, 31);
        return Integer.hashCode(this.categoriesToSelectCount) + withCategories;
    }

    public final String toString() {
        // Prints all seven fields in declaration order as name=value pairs.
        StringBuilder builder = new StringBuilder("FavouriteCategoryBottomSheetDomainModel(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", overviewTitle=").append(this.overviewTitle).append(", overviewSubtitle=").append(this.overviewSubtitle).append(", additionalInformation=").append(this.additionalInformation).append(", categories=").append(this.categories).append(", categoriesToSelectCount=");
        return StringUtils5.appendIntAndString(this.categoriesToSelectCount, ")", builder);
    }
}
