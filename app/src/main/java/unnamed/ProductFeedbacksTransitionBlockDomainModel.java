/*
 * An immutable value for a block that links to product feedback, holding a title, subtitle,
 * deeplink and photo list. It has field-by-field equality and hashing and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbacksTransitionBlockDomainModel {

    public final String title;
    public final String subtitle;
    public final String deeplink;
    public final List photos;

    public ProductFeedbacksTransitionBlockDomainModel(String title, String subtitle, String deeplink, List photos) {
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksTransitionBlockDomainModel)) {
            return false;
        }
        // Fields are compared in declaration order with areEqual, so two nulls count as equal, and
        // the first mismatch returns false.
        ProductFeedbacksTransitionBlockDomainModel other = (ProductFeedbacksTransitionBlockDomainModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires title and photos to be non-null, because their hashCode is called directly.
        // subtitle and deeplink are handed to HashUtils.combine instead, and the photos hash is
        // added to the combined result.
        return this.photos.hashCode() + HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbacksTransitionBlockDomainModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", photos=");
        // ToStringUtils.appendListAndString receives the builder, the photo list and the closing
        // parenthesis, and returns the finished string.
        return ToStringUtils.appendListAndString(")", this.photos, sb);
    }
}
