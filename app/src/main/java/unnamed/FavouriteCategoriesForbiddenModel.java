/*
 * Immutable value holder for a title, a subtitle, a primary button label and a forbid reason, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoriesForbiddenModel {
    public final String title;
    public final String subtitle;
    public final String primaryButtonText;
    public final FavouriteCategoryForbidReasonDomainModel forbidReason;

    public FavouriteCategoriesForbiddenModel(String title, String subtitle, String primaryButtonText, FavouriteCategoryForbidReasonDomainModel forbidReason) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.forbidReason = forbidReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteCategoriesForbiddenModel)) {
            return false;
        }
        FavouriteCategoriesForbiddenModel favouriteCategoriesForbiddenModel = (FavouriteCategoriesForbiddenModel) obj;
        // The three strings are compared with the null-tolerant Intrinsics.areEqual, but
        // forbidReason is compared by reference, so two distinct forbidReason instances make the
        // models unequal even if they are equal by equals.
        if (!Intrinsics.areEqual(this.title, favouriteCategoriesForbiddenModel.title) || !Intrinsics.areEqual(this.subtitle, favouriteCategoriesForbiddenModel.subtitle) || !Intrinsics.areEqual(this.primaryButtonText, favouriteCategoriesForbiddenModel.primaryButtonText) || this.forbidReason != favouriteCategoriesForbiddenModel.forbidReason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, then folds in subtitle and then
        // primaryButtonText, each with multiplier 31. Title is dereferenced directly, so a null
        // title throws NullPointerException here.
        int combined = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.primaryButtonText);
        FavouriteCategoryForbidReasonDomainModel favouriteCategoryForbidReasonDomainModel = this.forbidReason;
        // A null forbidReason adds 0 to the hash instead of throwing.
        return combined + (favouriteCategoryForbidReasonDomainModel == null ? 0 : favouriteCategoryForbidReasonDomainModel.hashCode());
    }

    @Override
    public final String toString() {
        return "FavouriteCategoriesForbiddenPresentationModel(title=" + this.title + ", subtitle=" + this.subtitle + ", primaryButtonText=" + this.primaryButtonText + ", forbidReason=" + this.forbidReason + ")";
    }
}
