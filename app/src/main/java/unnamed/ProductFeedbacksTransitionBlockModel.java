/*
 * Immutable model of a product-feedback block (title, subtitle, deeplink and photo list) with
 * value equality, hashing and a readable text form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksTransitionBlockModel {
    public final String deeplink;
    public final List photos;
    public final String subtitle;
    public final String title;

    public ProductFeedbacksTransitionBlockModel(String title, String subtitle, String deeplink, List photos) {
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksTransitionBlockModel)) {
            return false;
        }
        ProductFeedbacksTransitionBlockModel other = (ProductFeedbacksTransitionBlockModel) obj;
        // Fields compare in the order title, subtitle, deeplink, photos, stopping at the first
        // mismatch; areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.deeplink, other.deeplink) || !Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the title hash and folds subtitle, then deeplink, through
        // HashUtils.combine with multiplier 31; the photo list's hash is added last, so lists with
        // equal elements in the same order hash alike.
        int hash = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink);
        return this.photos.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The printed label is ProductFeedbacksTransitionBlockDomainModel, not the class name.
        StringBuilder builder = new StringBuilder("ProductFeedbacksTransitionBlockDomainModel(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", photos=");
        return StringBuilderUtils.appendListAndString(")", this.photos, builder);
    }
}
